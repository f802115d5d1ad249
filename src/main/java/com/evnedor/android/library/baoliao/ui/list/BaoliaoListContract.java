/*
 * Pairs the revelation list view with its presenter. Each presenter request is answered by the
 * view method of the same name, which carries back the refresh flag or list position it was given,
 * so the view can route the reply without keeping any request state.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoListContract {

    interface View extends IView {

        void getRevelationList(boolean isRefresh, List<BaoliaoModel> models);

        void addZan(boolean success, int position);

        void delZan(boolean success, int position);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * dtop is the offset as a string: the fragment sends "0" on refresh and the number of
         * loaded items when loading more.
         */
        void getRevelationList(String ClassID, boolean isRefresh, String dtop);

        void addZan(String ID, int position);

        void delZan(String ID, int position);
    }
}
