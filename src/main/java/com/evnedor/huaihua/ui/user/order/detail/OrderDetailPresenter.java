/*
 * Runs the three requests of the order detail screen: loading an order, signing up for its
 * activity and deleting it. Each method builds AsynParams, hands them with one of the injected
 * calls and a callback to the inherited excuteWithLoading, and turns either callback outcome into
 * one call on the matching view method, with null or false standing for an error.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailPresenter extends AbstractPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Inject
    GetOrderDetailsAsynCall mGetOrderDetailsAsynCall;
    @Inject
    GetResUnitActivitiesEntryFormAsynCall mGetResUnitActivitiesEntryFormAsynCall;
    @Inject
    GetOrderDeleteAsynCall mGetOrderDeleteAsynCall;

    @Inject
    public OrderDetailPresenter() {
    }

    @Override
    public void getOrderDetails(String ID) {
        // The user comes from AccountHelper's current user ID, not from a parameter, so the
        // request is made for whoever is signed in.
        excuteWithLoading(mGetOrderDetailsAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", ID), new AsynCallback<OrderModel>() {
            @Override
            public void onCallResponse(OrderModel model) {
                view().getOrderDetails(model);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors are folded into null; the Throwable itself is not passed on.
                view().getOrderDetails(null);
            }
        });
    }

    @Override
    public void entryForm(String ActivitiesID, String ProspectiveID, String ProspectiveName, String ResUnitStatus,
                          String Name, String UserPhone, String Money) {
        // The signed-in user is read once; its GUID, icon and name join the seven values from the
        // caller, ten parameters in all.
        AccountModel user = AccountHelper.getInstance().getUser();
        excuteWithLoading(mGetResUnitActivitiesEntryFormAsynCall, AsynParams.create()
                .put("UserGUID", user.getUserGUID())
                .put("UserIcon", user.getUserIcon())
                .put("UserName", user.getUserName())
                .put("ActivitiesID", ActivitiesID)
                .put("ProspectiveID", ProspectiveID)
                .put("ProspectiveName", ProspectiveName)
                .put("ResUnitStatus", ResUnitStatus)
                .put("Name", Name)
                .put("UserPhone", UserPhone)
                .put("Money", Money), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                // The server's Boolean is passed on as the sign-up outcome.
                view().entryForm(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Any error counts as a failed sign-up, and its message is not shown.
                view().entryForm(false);
            }
        });
    }

    @Override
    public void deleteOrder(String ID, String PayStatus, String Money, String type) {
        // Five parameters: the current user ID plus the ID, pay status, amount and type supplied
        // by the caller.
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
                // To the view, an error and a false result look the same.
                view().deleteOrder(false);
            }
        });
    }
}
