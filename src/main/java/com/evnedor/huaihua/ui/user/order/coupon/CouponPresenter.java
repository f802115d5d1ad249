/*
 * Loads one order's details for the coupon screen. getOrderDetails sends the signed-in user's ID
 * and the given order ID through the injected mGetOrderDetailsAsynCall, and the callback hands
 * either the returned OrderModel or null to the view's getOrderDetails.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class CouponPresenter extends AbstractPresenter<CouponContract.View> implements CouponContract.Presenter {

    @Inject
    GetOrderDetailsAsynCall mGetOrderDetailsAsynCall;

    @Inject
    public CouponPresenter() {
    }

    @Override
    public void getOrderDetails(String ID) {
        excuteWithLoading(mGetOrderDetailsAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", ID), new AsynCallback<OrderModel>() {
            @Override
            public void onCallResponse(OrderModel model) {
                view().getOrderDetails(model);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed call reaches the view as null and the error is dropped, so the view
                // must treat null as the failure case.
                view().getOrderDetails(null);
            }
        });
    }
}
