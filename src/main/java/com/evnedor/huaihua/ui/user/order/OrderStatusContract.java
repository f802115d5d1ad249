/*
 * Pairs the order-list screen with its presenter: each Presenter request ends in the View method
 * of the same name, with a null list or false marking failure.
 */
package com.evnedor.huaihua.ui.user.order;

import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface OrderStatusContract {

    interface View extends IView {

        void getOrderList(boolean isRefresh, List<OrderModel> models);

        void deleteOrder(boolean isSuccess);

        void payOrder(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * dtop is the number of rows already loaded, "0" on a refresh.
         */
        void getOrderList(boolean isRefresh, String type, String dtop);

        void deleteOrder(String ID, String PayStatus, String Money, String type);

        void payOrder(String ID, String Money, String type);
    }
}
