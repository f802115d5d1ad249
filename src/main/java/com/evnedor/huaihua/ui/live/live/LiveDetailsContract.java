package com.evnedor.huaihua.ui.live.live;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Likes a live comment, comments on a live and likes the live itself.
 */
public interface LiveDetailsContract {
    interface Presenter extends IPresenter<View> {
        void addCommentZan(String id, int position);

        void addComment(String id, String content);

        void addZan(String id);
    }

    interface View extends IView {
        void addCommentZan(boolean isSuccess, int position);

        void addComment(boolean isSuccess);

        void addZan(boolean isSuccess);
    }
}
