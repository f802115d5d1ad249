/*
 * Turns the order screen's requests into server calls and reports each outcome to the view. Every
 * request carries the current user's id from AccountHelper. The list request goes through
 * excuteNoLoading, while delete and pay go through excuteWithLoading. Whichever callback the
 * executor calls, the view's method of the same name runs, with errors mapped to a null list or to
 * false.
 */
package com.evnedor.huaihua.ui.user.order;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to the component it is built in, so injections within one component share an instance.
 */
@ActivityScope
public class OrderStatusPresenter extends AbstractPresenter<OrderStatusContract.View> implements OrderStatusContract.Presenter {

    @Inject
    GetOrderListAsynCall mGetOrderListAsynCall;
    @Inject
    GetOrderDeleteAsynCall mGetOrderDeleteAsynCall;
    @Inject
    GetOrderPayAsynCall mGetOrderPayAsynCall;

    /**
     * The constructor is empty; the executor and the three call fields are filled after
     * construction by the members injector.
     */
    @Inject
    public OrderStatusPresenter() {
    }

    @Override
    public void getOrderList(final boolean isRefresh, String type, String dtop) {
        // top is the page size from Resource.API.PAGE and dtop is the offset. isRefresh is only
        // carried through to the callback, so the view knows which kind of load answered.
        excuteNoLoading(mGetOrderListAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("type", type)
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop), new AsynCallback<List<OrderModel>>() {
            @Override
            public void onCallResponse(List<OrderModel> models) {
                view().getOrderList(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null rather than an empty list, so the view can tell a failed load from an empty
                // page.
                view().getOrderList(isRefresh, null);
            }
        });
    }

    @Override
    public void deleteOrder(String ID, String PayStatus, String Money, String type) {
        // Sends the order's ID, payment status, amount and status index exactly as the caller gave
        // them.
        excuteWithLoading(mGetOrderDeleteAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", ID)
                .put("PayStatus", PayStatus)
                .put("Money", Money)
                .put("type", type), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().deleteOrder(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Any error counts as a failed delete.
                view().deleteOrder(false);
            }
        });
    }

    @Override
    public void payOrder(String ID, String Money, String type) {
        excuteWithLoading(mGetOrderPayAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", ID)
                .put("Money", Money)
                .put("type", type), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().payOrder(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().payOrder(false);
            }
        });
    }
}
