/*
 * Pairs requests from TvListActivity to its presenter with the view callbacks that receive
 * results. Six of the eight Presenter requests, such as tvList, have a View method of the same
 * name that takes the result with a success flag or paging marker. load and loadDianBoNewsList
 * have no View callback of their own.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.DianBoChannelListModel;
import com.evnedor.huaihua.models.JiemuModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface TvListContract {

    public interface View extends RecyclerViewConract.View {

        void programList(boolean isSuccess, String dtop, List<JiemuModel> modelArrayList);

        void GetDownConetent(boolean isSuccess, String msg, List<AppVodProgramModel> appVodProgramModels, boolean IsClick);

        void getLivePd(String dtop, List<AppVodProgramModel> appVodProgramModels);

        void getChannelList(boolean isSuccess, String msg, List<DianBoChannelListModel> dianBoChannelListModels);

        void addReadNo(boolean isSuccess, String id, int position ,String readNo);

        void tvList(boolean isSuccess, String msg, List<LiveChannelModel> mTvList);
    }


    public interface Presenter extends IPresenter<View> {

        void programList(String ChID, String pageindex, String pagesize);

        void GetDownConetent(String ChID, String pageSize, boolean IsClick);

        /**
         * createTime is sent as a string; TvListActivity passes seconds when the time parses.
         */
        void getLivePd(String ChID, String id, String dtop, String pageSize, String createTime);

        void getChannelList(String type);

        void addReadNo(String id, String contentType, int position);

        void tvList(AsynParams params);

        void load(String ChID, String top, String pageSize);

        /**
         * top is the page index as a string, and TvListActivity sends "0" for the first page.
         * VODChID is the on-demand item ID.
         */
        void loadDianBoNewsList(String top, String pageSize, String ChID, String VODChID);
    }

}
