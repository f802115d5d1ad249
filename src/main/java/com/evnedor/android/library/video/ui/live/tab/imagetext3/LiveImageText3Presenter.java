/*
 * Presenter for the live image-text tab that turns view requests into three injected asynchronous
 * calls and reports each outcome back through view(). getLiveContent pages the live content and
 * passes the model, or null on error, to setData along with the refresh flag. like posts a comment
 * like and maps the JSON reply to a result, a message and a type. addComment forwards caller-built
 * params and reports a boolean. The call objects are injected fields, so they must be set by
 * member injection before any request runs.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.video.api.impl.GetHudongCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveCommentLikeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLivesContentAsynCall;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveImageText3Presenter extends AbstractPresenter<LiveImageText3Contract.View>
        implements LiveImageText3Contract.Presenter {

    @Inject
    GetLivesContentAsynCall mGetLivesContentAsynCall;

    @Inject
    GetLiveCommentLikeAsynCall mGetLiveCommentLikeAsynCall;

    @Inject
    GetHudongCommentAsynCall mGetHudongCommentAsynCall;

    @Inject
    public LiveImageText3Presenter() {
    }

    @Override
    public void getLiveContent(final boolean isRefresh, String liveId, String pageIndex, String pageSize, String userGUID,
                               boolean isReversed) {
        try {
            // The userGUID sent is always the current account's id from AccountHelper, and
            // isReversed goes out under the key isAsc.
            excuteNoLoading(mGetLivesContentAsynCall, AsynParams.create().put("liveid", liveId)
                    .put("pageindex", pageIndex)
                    .put("pagesize", pageSize)
                    .put("userGUID", AccountHelper.getInstance().getUserId())
                    .put("isAsc", isReversed), new AsynCallback<LiveContentModel2>() {
                @Override
                public void onCallResponse(LiveContentModel2 liveContentModel) {
                    view().setData(isRefresh, liveContentModel);
                }

                @Override
                public void onCallError(Throwable t) {
                    // Errors reach the view as a null model, so setData must accept null both when
                    // refreshing and when paging.
                    view().setData(isRefresh, null);
                }
            });
        } catch (Exception e) {
            // If dispatching the call throws, the stack trace is printed and the view receives no
            // callback for this request.
            e.printStackTrace();
        }
    }

    @Override
    public void like(String commentid, final int positon) {
        try {
            excuteNoLoading(mGetLiveCommentLikeAsynCall, AsynParams.create().put("commentid", commentid)
                    .put("userGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<JSONObject>() {
                @Override
                public void onCallResponse(JSONObject s) {
                    if (s != null) {
                        String jsonResult = s.toJSONString();
                        // The reply is matched as text, in order. "Success" anywhere in the JSON
                        // gives true with type 1. Otherwise the second marker string gives true
                        // with type 0. Anything else is a failure.
                        if (jsonResult.contains("Success")) {
                            view().like(true, "点赞成功", positon, 1);
                        } else if (jsonResult.contains("已点过赞")) {
                            view().like(true, "已点过赞", positon, 0);
                        } else {
                            view().like(false, "点赞失败", positon, 0);
                        }
                    } else {
                        // A null reply and a call error both produce the same failure callback,
                        // with type 0.
                        view().like(false, "点赞失败", positon, 0);
                    }

                }

                @Override
                public void onCallError(Throwable t) {
                    view().like(false, "点赞失败", positon, 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addComment(AsynParams asynParams) {
        // This dispatch has no try/catch, so any exception it throws reaches the caller instead of
        // being printed.
        excuteNoLoading(mGetHudongCommentAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean r) {
                view().addComment(r);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addComment(false);
            }
        });
    }
}
