/*
 * Pairs the coupon screen with its presenter: getOrderDetails takes an order ID and answers with
 * the order, and the view treats a null order as a failed fetch.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface CouponContract {

    interface View extends IView {

        void getOrderDetails(OrderModel model);
    }

    interface Presenter extends IPresenter<View> {

        void getOrderDetails(String ID);
    }
}
