/*
 * Pairs each presenter request with a view callback of the same name: getOrderDetails answers with
 * a model or null, entryForm and deleteOrder with a success flag.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface OrderDetailContract {

    interface View extends IView {

        void getOrderDetails(OrderModel model);

        void entryForm(boolean isSuccess);

        void deleteOrder(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {

        void getOrderDetails(String ID);

        void entryForm(String ActivitiesID, String ProspectiveID, String ProspectiveName, String ResUnitStatus,
                       String Name, String UserPhone, String Money);

        /**
         * All values go as strings, so a caller holding an int type has to convert it first.
         */
        void deleteOrder(String ID, String PayStatus, String Money, String type);
    }
}
