package com.evnedor.huaihua.ui.video.comment;

import com.evnedor.huaihua.models.SmallCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface VideoCommentContract {
    interface View extends IView {
        /**
         * refresh true replaces the list, false appends; list is null when loading failed.
         */
        void getVideoCommentary(boolean refresh, List<SmallCommentModel> list);

        void getCommentsSmallVideo(List<SmallCommentModel> list);

        void addComment(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void getVideoCommentary(boolean refresh, String videoId, String top, String dtop);

        void getCommentsSmallVideo(String videoId);

        /**
         * pcvid is the ID of the comment replied to, empty for a new comment.
         */
        void addComment(String videoId, String content, String type, String pcvid);
    }
}
