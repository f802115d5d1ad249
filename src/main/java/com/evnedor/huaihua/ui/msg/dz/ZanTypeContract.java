/*
 * Contract for one paged likes list. Each presenter method takes a refresh flag and a "dtop"
 * offset string. It answers through the view method of the same name, echoing the flag and passing
 * the loaded list, or null on failure.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ZanTypeContract {

    interface View extends IView {

        /**
         * isRefresh tells the view whether the list replaces the shown rows or is appended after
         * them.
         */
        void getNewsByID(boolean isRefresh, List<MyCommentModel> models);

        void getVideoByID(boolean isRefresh, List<MyCommentModel> models);

        void getCommByID(boolean isRefresh, List<MyCommentModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void getNewsByID(boolean isRefresh, String dtop);

        void getVideoByID(boolean isRefresh, String dtop);

        void getCommByID(boolean isRefresh, String dtop);
    }
}
