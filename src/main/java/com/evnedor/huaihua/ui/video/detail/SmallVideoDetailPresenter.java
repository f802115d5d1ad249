/*
 * Turns small-video screen actions into server calls: each public method builds AsynParams and
 * hands an injected async call plus a callback to the base class's excuteNoLoading or
 * excuteWithLoading. Praise and comment results go back to the view, with any error mapped to
 * false; the play count, share count and foot record send their request and ignore both outcomes.
 * The praise and comment callbacks call view() without a check.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class SmallVideoDetailPresenter extends AbstractPresenter<SmallVideoDetailContract.View>
        implements SmallVideoDetailContract.Presenter {
    @Inject
    GetSamllVideoAddPraiseAsynCall mGetSamllVideoAddPraiseAsynCall;

    @Inject
    GetVideoCommentPublishingAsynCall mGetVideoCommentPublishingAsynCall;

    @Inject
    GetOnDemandNumberAsynCall mGetOnDemandNumberAsynCall;

    @Inject
    GetAddShareNumberAsynCall mGetAddShareNumberAsynCall;

    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    public SmallVideoDetailPresenter() {
    }

    /**
     * Sends VideoID with no loading indicator; position is captured so the reply names the praised
     * item, e.g. a server reply of true for position 3 becomes view().addPraise(true, 3).
     */
    @Override
    public void addPraise(String videoId, final int position) {
        excuteNoLoading(mGetSamllVideoAddPraiseAsynCall, AsynParams.create().put("VideoID", videoId),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().addPraise(data, position);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Any error is reported as a failed praise for the same position, so the
                        // view gets one answer per call either way.
                        view().addPraise(false, position);
                    }
                });
    }

    /**
     * The only action here that uses the loading variant; the user id is read from AccountHelper
     * at call time, and pcvid goes out as PCVID.
     */
    @Override
    public void addComment(String videoId, String content, String type, String pcvid) {
        excuteWithLoading(mGetVideoCommentPublishingAsynCall, AsynParams.create()
                        .put("VideoID", videoId)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("CommentContent", content)
                        .put("type", type)
                        .put("PCVID", pcvid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().addComment(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Errors collapse to false, so the view cannot tell a network failure from
                        // a refused comment.
                        view().addComment(false);
                    }
                });
    }

    @Override
    public void addPlayNumber(String videoId) {
        // Both callbacks are empty, so nothing about the play count reaches the view.
        excuteNoLoading(mGetOnDemandNumberAsynCall, AsynParams.create().put("VideoID", videoId),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {

                    }

                    @Override
                    public void onCallError(Throwable t) {

                    }
                });
    }

    @Override
    public void addShareNumber(String videoId) {
        // Same pattern as addPlayNumber, for the share counter.
        excuteNoLoading(mGetAddShareNumberAsynCall, AsynParams.create().put("VideoID", videoId),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {

                    }

                    @Override
                    public void onCallError(Throwable t) {

                    }
                });
    }

    @Override
    public void addFoot(String ResourceGUID, String id, String type) {
        // The reply is typed as JSONObject but discarded, and the same Remark value is sent on
        // every call.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall,
                AsynParams.create()
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("ResourceGUID", ResourceGUID)
                        .put("Remark", "1111")
                        .put("type", type)
                        .put("ID", id),
                new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject data) {

                    }

                    @Override
                    public void onCallError(Throwable t) {

                    }
                });
    }
}
