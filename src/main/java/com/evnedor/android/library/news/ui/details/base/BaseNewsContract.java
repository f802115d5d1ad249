package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * What the news screens share: the comments of a news, posting one, and likes and shares.
 */
public interface BaseNewsContract {

    interface View extends IView {
        /**
         * isTail: the page was the last one. data is null when the request failed.
         */
        void getNewsCommentList(boolean isRefresh, boolean isTail, List<NewsCommentModel> data);

        void insertContent(boolean isSuccess);

        /**
         * A comment's like was taken (its model holds the new count) or failed.
         */
        void addCommentZan(boolean isSuccess);

        void addNewsZan(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsCommentList(String guid, String forApp, String top, String dtop);

        void insertContent(String guid, String pid, String content);

        void addCommentZan(NewsCommentModel parent, NewsCommentModel model);

        boolean isNewsZaned(String guid);

        void addNewsZan(String guid);

        void addShareNum(String guid);
    }
}
