/*
 * MVP contract for the channel VOD page. Presenter requests fetch 正片, related videos, follow
 * changes, refresh and paging, and the View methods carry each result back. getHx answers through
 * gethX.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelVodContract {

    interface View extends IView {

        void getZp(List<MediaChannelModel> mZpList);

        void gethX(List<MediaChannelModel> mXgList);

        void cancel(boolean ok,int type);

        void add(boolean ok,int type);

        void GetDownConetent(boolean ok, String dtop, List<MediaChannelModel> zpList, boolean isClear);

        void GetUpContent(boolean ok, String dtop, List<MediaChannelModel> zpList);

    }


    interface Presenter extends IPresenter<View> {

        void getZp(String id);

        void getHx(String id2);

        void cancel(String ID2, int Type);

        void add(String ID2, int Type);

        /**
         * Count is a string. The activity sends "50" with clear=true on pull-to-refresh.
         */
        void GetDownConetent(String ID2, String Count, boolean clear);

        /**
         * dtop receives the count of rows already shown, used as the paging offset.
         */
        void GetUpContent(String ID2, String Count, String dtop);

    }

}
