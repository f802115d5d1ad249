/*
 * Requests the LinkModel list for one active type through GetLinkModelListAsynCall and forwards
 * the result to the attached view. The inherited excuteNoLoading runs the call with one
 * ActiveTypeID parameter. The callback reports through a single view method.
 */
package com.evnedor.huaihua.contract.link;

import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall;
import com.evnedor.huaihua.models.LinkModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetLinkModelListPresenter extends AbstractPresenter<GetLinkModelListContract.View> implements GetLinkModelListContract.Presenter {
    @Inject
    GetLinkModelListAsynCall mGetLinkModelListAsynCall;
    @Inject
    public GetLinkModelListPresenter() {
    }

    @Override
    public void getLinkModelList(final String ActiveTypeID) {
        excuteNoLoading(mGetLinkModelListAsynCall, AsynParams.create().put("ActiveTypeID", ActiveTypeID), new AsynCallback<List<LinkModel>>() {
            @Override
            public void onCallResponse(List<LinkModel> list) {
                view().getLinkModelList(true,ActiveTypeID,null,list);
            }

            @Override
            public void onCallError(Throwable e) {
                // On error the Throwable is dropped, and both message and list are null. The
                // message is null on success too.
                view().getLinkModelList(false,ActiveTypeID,null,null);
            }
        });
    }
}
