/*
 * Sends the requests behind a question-and-answer detail screen. Each public method builds request
 * parameters, hands one injected call object to the inherited excute helpers, and sends the
 * outcome to the matching AnswersDetailContract.View method. The only exception is addFoot, which
 * ignores both outcomes. Errors come back through the same view methods as results, as null or
 * false. For the Boolean calls, the view therefore cannot tell a failed request from a false
 * reply. The call fields are filled by AnswersDetailPresenter_MembersInjector after the empty
 * constructor runs, so none of them can be used during construction.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.huaihua.api.impl.DelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnswersDetailPresenter extends AbstractPresenter<AnswersDetailContract.View>
        implements AnswersDetailContract.Presenter {
    /**
     * Each call field backs exactly one method below. All of them are null until member injection
     * has run.
     */
    @Inject
    GetNewsLiveCommentAndContentAsynCall mGetNewsLiveCommentAndContentAsynCall;

    @Inject
    AddCommentType34AsynCall mAddCommentType34AsynCall;

    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    GetInsertUserCollectAsynCall mGetInsertUserCollectAsynCall;

    @Inject
    DelUserCollectAsynCall mDelUserCollectAsynCall;

    @Inject
    GetAddNewsLiveSubGoodPointAsynCall mGetAddNewsLiveSubGoodPointAsynCall;

    @Inject
    public AnswersDetailPresenter() {
    }

    /**
     * The refresh flag is not sent to the server. It is captured as final so both callbacks can
     * hand it back and the view knows whether to replace or append its list.
     */
    @Override
    public void getCommentAndContent(final boolean refresh, String eid, String top, String dtop) {
        excuteNoLoading(mGetNewsLiveCommentAndContentAsynCall, AsynParams.create()
                .put("eid", eid)
                .put("top", top)
                .put("dtop", dtop), new AsynCallback<List<CommentAndContentModel>>() {
            @Override
            public void onCallResponse(List<CommentAndContentModel> data) {
                view().getCommentAndContent(refresh, data);
            }

            @Override
            public void onCallError(Throwable t) {
                // A failed load reaches the view as a null list with the same refresh flag, so
                // getCommentAndContent in the view must accept null.
                view().getCommentAndContent(refresh, null);
            }
        });
    }

    /**
     * This is the only request in this class sent through excuteWithLoading. Every other method
     * here uses excuteNoLoading.
     */
    @Override
    public void addComment(String id, String content, String type) {
        excuteWithLoading(mAddCommentType34AsynCall, AsynParams.create()
                .put("ID", id)
                .put("Content", content)
                .put("Type", type), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addComment(data);
            }

            @Override
            public void onCallError(Throwable t) {
                // A failure is reported as false, the same value as a rejected comment.
                view().addComment(false);
            }
        });
    }

    /**
     * The user id is read from AccountHelper at call time, not captured earlier. A call made while
     * logged out sends whatever getUserId returns then. Both callbacks are empty, so the view is
     * never told whether the request went through.
     */
    @Override
    public void addFoot(String ResourceGUID, String id, String type) {
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", ResourceGUID)
                .put("Remark", "1111")
                .put("type", type)
                .put("ID", id), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable t) {
            }
        });
    }

    /**
     * The caller builds the whole parameter set, so this method adds nothing to asynParams. It
     * only routes the Boolean result, or false on error, to view().collect.
     */
    @Override
    public void collect(AsynParams asynParams) {
        excuteNoLoading(mGetInsertUserCollectAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().collect(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().collect(false);
            }
        });
    }

    /**
     * This mirrors collect, using the delete call and view().cancelCollect. The parameters again
     * come entirely from the caller.
     */
    @Override
    public void cancelCollect(AsynParams asynParams) {
        excuteNoLoading(mDelUserCollectAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().cancelCollect(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().cancelCollect(false);
            }
        });
    }

    /**
     * The position is not sent to the server. It is captured so the view can update the liked row
     * in its list. For example, addGoodPoint(id, 3) ends in view().addGoodPoint(result, 3), and a
     * failure ends in addGoodPoint(false, 3).
     */
    @Override
    public void addGoodPoint(String id, final int position) {
        excuteNoLoading(mGetAddNewsLiveSubGoodPointAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addGoodPoint(data, position);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addGoodPoint(false, position);
            }
        });
    }
}
