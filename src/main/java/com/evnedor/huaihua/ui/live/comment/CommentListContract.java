/*
 * Pairs the reply screen's view and presenter. Each Presenter request has a View callback of the
 * same name. The like request and its callback both carry the list position, so the answer can be
 * applied to the row that was tapped.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface CommentListContract {
    interface View extends IView {
        /**
         * list is null when loading failed.
         */
        void getSubCommentList(List<CommentAndContentModel> list);

        void addComment(boolean isSuccess);

        void addGoodPoint(boolean isSuccess, int position);
    }

    interface Presenter extends IPresenter<View> {
        void getSubCommentList(String id, String type);

        /**
         * pid is the comment replied to.
         */
        void addComment(String id, String pid, String content, String type);

        void addGoodPoint(String id, int position);
    }
}
