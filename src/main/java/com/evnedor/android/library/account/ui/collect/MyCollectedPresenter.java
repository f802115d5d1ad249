/*
 * Fetches the user's collected items through the injected async call, with no loading indicator.
 * It reports the outcome to the view in one shape for both success and failure.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.account.api.impl.GetCollectByUserGUIDAsynCall;
import com.evnedor.android.library.account.model.CollectModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCollectedPresenter extends AbstractPresenter<MyCollectedContract.View> implements MyCollectedContract.Presenter {

    @Inject GetCollectByUserGUIDAsynCall mGetCollectByUserGUIDAsynCall;

    @Inject
    public MyCollectedPresenter() {
    }

    /**
     * The collect type goes in as the CollectType parameter, null included. Success reports true,
     * a null message and the data. Failure reports false, the Throwable's message (which may
     * itself be null) and no list.
     */
    @Override
    public void load(String collectType) {
        excuteNoLoading(mGetCollectByUserGUIDAsynCall, AsynParams.create("CollectType", collectType), new AsynCallback<List<CollectModel>>() {
            @Override
            public void onCallResponse(List<CollectModel> data) {
                view().load(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
