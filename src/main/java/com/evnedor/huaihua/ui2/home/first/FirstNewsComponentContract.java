/*
 * Pairs a presenter that requests the home list for an app type with a view that receives the
 * outcome as a success flag plus the list.
 */
package com.evnedor.huaihua.ui2.home.first;

import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FirstNewsComponentContract {
    interface Presenter extends IPresenter<View> {
        void getNewHomeList(String appType);
    }

    interface View extends IView {
        /**
         * When isSuccess is false the presenter passes null for list, so implementations must
         * check it before use.
         */
        void getNewHomeList(boolean isSuccess, List<HomeListModel> list);
    }
}
