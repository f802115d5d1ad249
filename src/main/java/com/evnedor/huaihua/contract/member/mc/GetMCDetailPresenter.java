/*
 * Loads one detail record by id through the injected async call and hands the result to the
 * attached view. Success and error both go to the same single view method.
 */
package com.evnedor.huaihua.contract.member.mc;

import com.evnedor.huaihua.api.impl.GetMCDetailAsynCall;
import com.evnedor.huaihua.models.MCDetailModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GetMCDetailPresenter extends AbstractPresenter<GetMCDetailContract.View> implements GetMCDetailContract.Presenter {

    @Inject
    GetMCDetailAsynCall mGetMCDetailAsynCall;

    @Inject
    public GetMCDetailPresenter() {
    }

    @Override
    public void getMCDetail(String ID) {
        // The id is sent under the lowercase key id, using the single-pair create overload. There
        // is no success flag: on error the view receives null, so a null argument is its only sign
        // of failure, and the Throwable is dropped.
        excuteNoLoading(mGetMCDetailAsynCall, AsynParams.create("id",ID), new AsynCallback<MCDetailModel>() {
            @Override
            public void onCallResponse(MCDetailModel data) {
                view().getMCDetail( data);
            }

            @Override
            public void onCallError(Throwable t) {
               view().getMCDetail(null);
            }
        });
    }
}
