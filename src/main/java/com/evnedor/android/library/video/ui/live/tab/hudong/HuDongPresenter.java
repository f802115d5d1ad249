/*
 * Carries out the fragment's three server actions: fetching a comment page, liking a comment and
 * posting a comment. Each runs its injected async call through excuteNoLoading with a callback
 * that reports back through view(). Errors are mapped to a false result, or a null list, so the
 * view always gets an answer and can reset its state.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetHudongCommentlistAsynCall;
import com.evnedor.android.library.video.api.impl.GetLikeAsynCall;
import com.evnedor.android.library.video.model.HudongCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HuDongPresenter extends AbstractPresenter<HuDongContract.View> implements HuDongContract.Presenter {
    @Inject
    GetHudongCommentlistAsynCall mGetHudongCommentlistAsynCall;
    @Inject
    GetLikeAsynCall mGetLikeAsynCall;
    @Inject
    GetHudongCommentAsynCall mGetHudongCommentAsynCall;

    @Inject
    public HuDongPresenter() {
    }


    @Override
    public void getCommentList(final boolean isRefresh, String liveId, String page, String num) {
        // The page index and size arrive as strings and are sent under liveid, pageindex and
        // pagesize.
        excuteNoLoading(mGetHudongCommentlistAsynCall, AsynParams.create().put("liveid", liveId).put("pageindex",
                page).put("pagesize", num), new AsynCallback<HudongCommentModel>() {
            @Override
            public void onCallResponse(HudongCommentModel data) {
                // isRefresh is captured when the request is made and decides whether the result
                // replaces the list (refresh) or is appended to it (load).
                if (isRefresh) {
                    // getComments() may be null. The fragment's handlerRefreshResult treats a null
                    // list as the last page.
                    view().refresh(true, "", data.getComments());
                } else {
                    view().load(true, "", data.getComments());
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                if (isRefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }
            }
        });
    }

    @Override
    public void like(String liveId, String commentId, String subCommentId, final int positon) {
        // Without a login the user is sent to the login route and no request is made. In that case
        // view().like is never called.
        if (!AccountHelper.getInstance().isLogin()) {
            ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
            return;
        }
        excuteNoLoading(mGetLikeAsynCall, AsynParams.create().put("liveid", liveId).put("commentid", commentId).put
                ("subcommentid", subCommentId).put("userGUID", AccountHelper.getInstance().getUserId()), new
                AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        // data is unboxed to a boolean here, so this path needs a non-null result
                        // from the call.
                        view().like(data, positon);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().like(false, positon);
                    }
                });
    }

    @Override
    public void addComment(AsynParams asynParams) {
        // The params are sent exactly as the fragment built them in onSubnit.
        excuteNoLoading(mGetHudongCommentAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addComment(data);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().addComment(false);
            }
        });
    }
}
