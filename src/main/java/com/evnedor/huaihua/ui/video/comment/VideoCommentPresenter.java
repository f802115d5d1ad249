/*
 * Runs the comment screen's three requests and turns each outcome into one view callback. Every
 * request is a field-injected async call that receives an AsynParams map. Both fetches go through
 * excuteNoLoading, while posting goes through excuteWithLoading. The view never receives an error
 * object. A failed fetch reports a null list and a failed post reports false, so the view handles
 * success and failure in the same method.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoCommentPresenter extends AbstractPresenter<VideoCommentContract.View>
        implements VideoCommentContract.Presenter {
    /**
     * Paged comment list. Its answers go to View.getVideoCommentary.
     */
    @Inject
    GetVideoCommentaryAsynCall mGetVideoCommentaryAsynCall;

    /**
     * Publishes a comment and answers with a Boolean.
     */
    @Inject
    GetVideoCommentPublishingAsynCall mGetVideoCommentPublishingAsynCall;

    /**
     * Comment list keyed by ID, with no paging parameters. Its answers go to
     * View.getCommentsSmallVideo.
     */
    @Inject
    GetCommentsSmallVideoAsynCall mGetCommentsSmallVideoAsynCall;

    @Inject
    public VideoCommentPresenter() {
    }

    @Override
    public void getVideoCommentary(final boolean refresh, String videoId, String top, String dtop) {
        // top and dtop pass through as given. refresh is captured and returned with the answer, so
        // the view knows whether to replace or append.
        excuteNoLoading(mGetVideoCommentaryAsynCall, AsynParams.create()
                        .put("VideoID", videoId)
                        .put("top", top)
                        .put("dtop", dtop),
                new AsynCallback<List<SmallCommentModel>>() {
                    @Override
                    public void onCallResponse(List<SmallCommentModel> data) {
                        view().getVideoCommentary(refresh, data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().getVideoCommentary(refresh, null);
                    }
                });
    }

    @Override
    public void getCommentsSmallVideo(String videoId) {
        // This request names the video by the key ID, where the other two use VideoID.
        excuteNoLoading(mGetCommentsSmallVideoAsynCall, AsynParams.create().put("ID", videoId),
                new AsynCallback<List<SmallCommentModel>>() {
                    @Override
                    public void onCallResponse(List<SmallCommentModel> data) {
                        view().getCommentsSmallVideo(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().getCommentsSmallVideo(null);
                    }
                });
    }

    @Override
    public void addComment(String videoId, String content, String type, String pcvid) {
        // The user ID is read from AccountHelper when the post is made, so it belongs to whoever
        // is signed in at that moment.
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
                        // Any error becomes false, so the view shows its failure toast and keeps
                        // the typed text.
                        view().addComment(false);
                    }
                });
    }
}
