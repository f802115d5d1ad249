/*
 * Loads the user's comment pages and sends likes, running both through the base presenter's
 * excuteNoLoading with injected async calls. Each callback reports to the attached view: page data
 * goes to refresh or load, and like outcomes go to addZan with the original row position.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMineWenZhengCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengContactAddZanAsynCall;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineWenZhengCommentPresenter extends AbstractPresenter<MineWenZhengCommentContract.View> implements MineWenZhengCommentContract.Presenter {

    @Inject
    public GetMineWenZhengCommentAsynCall mGetMineWenZhengCommentAsynCall;

    @Inject
    public GetWenZhengContactAddZanAsynCall mGetWenZhengContactAddZanAsynCall;

    @Inject
    public MineWenZhengCommentPresenter() {

    }

    @Override
    public void getCommentlist(String userId, final String dtop, final String top) {
        // Params are UserGUID, top (the page size), dtop (the last id, or "0" for the first page)
        // and the shared StID value.
        AsynParams asynParams = AsynParams.create().put("UserGUID", userId).put("top", top).put("dtop", dtop).put("StID", Resource.API.STID);
        excuteNoLoading(mGetMineWenZhengCommentAsynCall, asynParams, new AsynCallback<List<WenZhengCommentModel>>() {
            @Override
            public void onCallResponse(List<WenZhengCommentModel> data) {
                // dtop "0" marks the first page, so the data replaces the list through refresh;
                // any other value appends it through load.
                if("0".equals(dtop)){
                    view().refresh(true,null,data);
                }else {
                    view().load(true,null,data);
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Failure applies the same dtop test, so the view ends the matching kind of
                // loading, with no data.
                if("0".equals(dtop)){
                    view().refresh(false,null,null);
                }else {
                    view().load(false,null,null);
                }
            }
        });
    }

    @Override
    public void addZan(String id, int position) {
        // Sign is always sent as "1" for this like request.
        excuteNoLoading(mGetWenZhengContactAddZanAsynCall, AsynParams.create().put("ID",id).put("Sign","1"), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // The first argument marks that the call returned, and the server's Boolean is
                // passed on as value.
                view().addZan(true,data,position);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // On error both flags are false, so the view leaves the row unchanged.
                view().addZan(false,false,position);
            }
        });
    }
}
