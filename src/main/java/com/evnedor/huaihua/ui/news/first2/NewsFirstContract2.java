/*
 * Declares the home screen's MVP contract. The Presenter takes requests for news, banners, more
 * items, getDBData and per-component refreshes, and the View receives each result through the
 * callback of the same name.
 */
package com.evnedor.huaihua.ui.news.first2;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsFirstContract2 {

    interface View extends IView {
        // 获取新闻
        void getNewsList(boolean isSuccess, HomeRootModel2 data);

        // 获取轮播图数据
        void getAdList(List<ADModel> data);

        void getMoreData(boolean success, List<HomeBaoLiaoAndNewsModel> list);

        void getDBData(HomeRootModel2 data);

        void getMoreNews(boolean success, List<NewsListModel> model);

        /**
         * layoutPosition says which component in the home list receives the news. success is false
         * when the request failed.
         */
        void getConponentNewsRefresh(boolean success, int layoutPosition, List<NewsListModel> model);

        /**
         * Same pattern as the news refresh above, but it carries small-video items for the
         * component at layoutPosition.
         */
        void getConponentSmallVideoRefresh(boolean success, int layoutPosition, List<SmallVideoModel> model);
    }

    interface Presenter extends IPresenter<NewsFirstContract2.View> {
        // 获取新闻
        void getNewsList(String type);

        void getAdList();

        void getMoreData(String newsType, String lastId);

        void getMoreNews(String title, String type);

        /**
         * position is the component's place in the home list, and it pairs with layoutPosition in
         * the View callback of the same name.
         */
        void getConponentNewsRefresh(String newsType, String top, String dtop, int position);

        void getDBData();

        /**
         * Small-video counterpart of the news refresh, which takes no dtop argument.
         */
        void getConponentSmallVideoRefresh(String newsType, String top, int position);
    }
}
