/*
 * Declares both sides of the follow screen. The Presenter loads the latest-release, popular and
 * already-followed lists, changes a follow state and sends a report. It answers through the View
 * method of the same name, with either the data or a success flag. cancel and add take a list
 * position with the id, and the matching View callbacks also receive a position.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GuanzhuContract {

    interface View extends IView {

        /**
         * refresh tells the view whether models replace the current latest list or are appended to
         * it.
         */
        void getLatestList(boolean refresh, List<LatestReleaseModel> models);

        void getPopularList(List<ResUnitListBean> models);

        void getYiGzList(List<ResUnitListBean> models);

        /**
         * position is passed along with the flag so the view can locate the affected row.
         */
        void cancel(boolean success, int position);

        void add(boolean success, int position);

        void report(boolean success);


    }

    interface Presenter extends IPresenter<View>{

        /**
         * dtop acts as a string offset. The fragment passes "0" on refresh and the current item
         * count on load-more.
         */
        void getLatestList(boolean refresh,String dtop);

        void getPopularList();

        void getYiGzList();

        void cancel(String ResguidID, final int position);

        void add(String ResguidID, final int position);

        void report(String AuditType
                , String Reason
                , String AuditDataGUID
                , String IsAnonymous
                , String Content);


    }
}
