/*
 * Pairs each footprint request with its answer. Every Presenter method takes the refresh flag and
 * an offset string, and the View method of the same name gets back that flag and a list of the
 * matching model type.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FootCommonContract {

    /**
     * Each callback receives the isRefresh value its request was made with, so the view can tell a
     * reload from a next page.
     */
    interface View extends IView {

        void getNewsFootprints(boolean isRefresh, List<NewsListModel> models);

        void getBrokenFootprints(boolean isRefresh, List<BaoliaoModel> models);

        void getLiveFootprint(boolean isRefresh, List<LiveChannelModel1> models);

        void getSmallVideoFootprint(boolean isRefresh, List<SmallVideoModel> models);

        void getLiveFootprints(boolean isRefresh, List<LiveChannelModel> models);

        void getInteractiveFootprint(boolean isRefresh, List<HudongModel> models);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * dtop is an offset string, and FootCommonFragment sends "0" for a refresh and the loaded
         * row count when loading more.
         */
        void getNewsFootprints(boolean isRefresh, String dtop);

        void getBrokenFootprints(boolean isRefresh, String dtop);

        void getLiveFootprint(boolean isRefresh, String dtop);

        void getSmallVideoFootprint(boolean isRefresh, String dtop);

        void getLiveFootprints(boolean isRefresh, String dtop);

        void getInteractiveFootprint(boolean isRefresh, String dtop);
    }
}
