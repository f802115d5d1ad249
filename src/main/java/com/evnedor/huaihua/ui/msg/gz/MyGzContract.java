/*
 * Contract for the paged ResUnitListBean list. Each presenter method takes a refresh flag and a
 * "dtop" offset string. It answers through the view method of the same name, echoing the flag and
 * passing the list, or null on failure.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyGzContract {

    interface View extends IView {

        /**
         * isRefresh tells the view whether to replace the shown rows or append to them.
         */
        void getYiGzList(boolean isRefresh, List<ResUnitListBean> models);

        void getUserInfoByIsPub(boolean isRefresh, List<ResUnitListBean> models);
    }

    interface Presenter extends IPresenter<View> {

        void getYiGzList(boolean isRefresh, String dtop);

        void getUserInfoByIsPub(boolean isRefresh, String dtop);
    }
}
