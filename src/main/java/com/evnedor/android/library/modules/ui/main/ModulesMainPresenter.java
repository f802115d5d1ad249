/*
 * Fetches the index modules for the view. GetIndexMouble runs the injected call through
 * excuteNoLoading with null params and forwards the outcome to the view's GetIndexMouble. A
 * response passes true with the list, and an error passes false with the throwable's message. The
 * executor and the call are both set by ModulesMainPresenter_MembersInjector after construction.
 */
package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ModulesMainPresenter
        extends
        AbstractPresenter<ModulesMainContract.View>
        implements
        ModulesMainContract.Presenter {

    @Inject
    protected GetIndexMoubleAsynCall mGetIndexMoubleAsynCall;

    @Inject
    public ModulesMainPresenter() {
    }

    @Override
    public void GetIndexMouble() {
        // Uses the no-loading variant, since the fragment has already shown its own loading state
        // in retry.
        excuteNoLoading(mGetIndexMoubleAsynCall, (AsynParams) null, new AsynCallback<List<ModulesModel>>() {
            @Override
            public void onCallResponse(List<ModulesModel> list) {
                view().GetIndexMouble(true, null, list);
            }

            @Override
            public void onCallError(Throwable t) {
                // getMessage() can be null, in which case the view's error state receives null as
                // its message.
                view().GetIndexMouble(false, t.getMessage(), null);
            }
        });
    }
}
