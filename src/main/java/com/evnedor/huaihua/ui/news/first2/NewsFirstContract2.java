package com.evnedor.huaihua.ui.news.first2;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * MVP contract for the home news screen. Each Presenter request delivers its result to the View
 * method of the same name.
 */
public interface NewsFirstContract2 {

    interface View extends IView {
        // 获取新闻
        void getNewsList(boolean isSuccess, HomeRootModel2 data);

        // 获取轮播图数据
        void getAdList(List<ADModel> data);

        void getMoreData(boolean isLoadmore, List<HomeBaoLiaoAndNewsModel> list);

        void getDBData(HomeRootModel2 data);

        void getMoreNews(boolean isLoadmore, List<NewsListModel> model);

        /**
         * layoutPosition says which component in the home list receives the news. isAppend says
         * whether they are added to its existing items.
         */
        void getConponentNewsRefresh(boolean isAppend, int layoutPosition, List<NewsListModel> model);

        /**
         * Works like getConponentNewsRefresh, but delivers small-video items to the component at
         * layoutPosition.
         */
        void getConponentSmallVideoRefresh(boolean isAppend, int layoutPosition, List<SmallVideoModel> model);
    }

    interface Presenter extends IPresenter<NewsFirstContract2.View> {
        // 获取新闻
        void getNewsList(String type);

        void getAdList();

        void getMoreData(String id, String type);

        void getMoreNews(String title, String type);

        void getConponentNewsRefresh(String title, String type, String value, int i);

        void getDBData();

        void getConponentSmallVideoRefresh(String moreUrlTitle, String moreUrlParam, int refresh);
    }
}
