/*
 * Declares the presenter and view pair for the child list screen. Presenter methods take
 * identifiers, counts, pages and times as Strings and return nothing. The matching View methods
 * receive the results, four of them with an isSuccess flag.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AppVodChildListContract {
    interface Presenter extends IPresenter<View> {

        void loadNewsList(String int_id, String count, String currentPage,String stime);

        void GetUpContent(String typeID,String typeName,String contentID);

        /**
         * isRef appears here and in the View's GetDownConetent, so an implementation can carry the
         * flag from the request to its result.
         */
        void GetDownConetent(String typeID,String typeName,String parentID,String contentID,String subID,boolean isRef);

        void getHx(String type);

        void getZp(String type);

        void getLivePd(String channelId, String sort, String day, String week, String time);

        /**
         * The View's addReadNo receives the type and a content id but has no parameter for
         * myPosition.
         */
        void addReadNo(String typeId, String contentId, final int type, int myPosition);
    }

    interface View extends IView {

        void loadNewsList(boolean isSuccess, String dtop, Object message, List<NewsListModel> list);

        void getZp(List<MediaChannelModel> modelList);

        /**
         * Named gethX, unlike the Presenter's getHx. Both it and getZp receive MediaChannelModel
         * lists.
         */
        void gethX(List<MediaChannelModel> modelList);

        void getLivePd(String dtop, List<AppVodProgramModel> list);

        void GetDownConetent(boolean isSuccess, String dtop, String msg, List<AppVodProgramModel> list, boolean isRef);

        void GetUpContent(boolean isSuccess, String msg, List<AppVodProgramModel> list);

        void addReadNo(boolean isSuccess, String readNo, int type, String ContentID);
    }
}
