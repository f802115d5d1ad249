/*
 * Pairs a view that receives a list of news items, tagged with the offset it was requested at,
 * with a presenter that requests items by id, a count string and an offset string.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FristShiZhengDetialNewsListContract {

    interface View extends IView {

        void getData(boolean state, String dtop, List<NewsListModel> data);
    }

    interface Presenter extends IPresenter<View> {

        void getData(String id, String top, String dtop);
    }
}
