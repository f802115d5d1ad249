/*
 * Requests media items filtered by a live type and a top value through the injected async call,
 * then reports the list or a failure to the attached view. Both arguments are forwarded as strings
 * without checks.
 */
package com.evnedor.huaihua.contract.multimedia;

import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall;
import com.evnedor.huaihua.models.MultiMediaModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetMultiMediaByTypePresenter extends AbstractPresenter<GetMultiMediaByTypeContract.View> implements GetMultiMediaByTypeContract.Presenter {

    /**
     * Declared protected rather than package-private, so subclasses can reach it. The injector in
     * this package still assigns it directly.
     */
    @Inject
    protected GetMultiMediaByTypeAsynCall mGetMultiMediaByTypeAsynCall;

    @Inject
    public GetMultiMediaByTypePresenter() {
    }

    @Override
    public void getMultiMediaByType(String LiveType, String top) {
        // Parameters are chained into one AsynParams under the keys LiveType and top. On success
        // the view gets true and the list. On error it gets false and a null list. The message is
        // null in both cases, and the error itself is not forwarded.
        excuteNoLoading(mGetMultiMediaByTypeAsynCall, AsynParams.create().put("LiveType",LiveType).put("top",top), new AsynCallback<List<MultiMediaModel>>() {
            @Override
            public void onCallResponse(List<MultiMediaModel> data) {
                view().getMultiMediaByType(true,null, data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getMultiMediaByType(false,null, null);
            }
        });
    }
}
