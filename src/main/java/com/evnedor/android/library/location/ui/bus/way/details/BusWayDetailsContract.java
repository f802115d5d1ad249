package com.evnedor.android.library.location.ui.bus.way.details;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Contract between the bus detail screens (line, station, transfer) and the presenter that checks,
 * adds and deletes their collect entry.
 */
public interface BusWayDetailsContract {

    interface View
            extends
            IView {
        void busExistCollect(boolean result);

        void busAddUserCollect(boolean result);

        void busDeleteUserCollect(boolean result);
    }

    interface Presenter
            extends
            IPresenter<View> {
        void busExistCollect(String busType, String uid, String busChangeOne, String busChangeTwo);

        void busAddUserCollect(String busType, String uid, String busLineName, String beginTime, String endTime,
                               String busChangeOne, String busChangeTwo, String after);

        void busDeleteUserCollect(String busType, String uid, String busChangeOne, String busChangeTwo);
    }
}
