/*
 * Checks that paying an order changes how it is listed. The test signs in user 2003, adds an entry
 * form to the server, and builds the presenter through its generated factory with real list,
 * delete and pay calls. It then pays the order and lists it through the same presenter, checking
 * the arguments reported for each view call.
 */
package com.evnedor.huaihua.ui.user.order;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void paidOrderIsListedAsPaid() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("ID", "42");
        item.put("UserGUID", "2003");
        item.put("type", "0");
        // The stored entry starts with PayStatus "0". The assertion after payment expects "1" for
        // the same order.
        item.put("PayStatus", "0");
        item.put("Money", "20");
        server.collection("appEntryForms").add(item);
        ViewCalls calls = new ViewCalls();
        OrderStatusPresenter presenter = OrderStatusPresenter_Factory.create(OrderStatusPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetOrderListAsynCall::new, GetOrderDeleteAsynCall::new, GetOrderPayAsynCall::new)).get();
        presenter.attachView(calls.view(OrderStatusContract.View.class));

        // Pays order 42 with the same amount, 20, as the stored entry. Argument 0 of the recorded
        // payOrder call must be true.
        presenter.payOrder("42", "20", "0");
        assertEquals(true, calls.await("payOrder")[0]);

        presenter.getOrderList(true, "0", "0");
        // The order list is requested only after payOrder has been reported, so it reads the entry
        // as changed by the payment.
        List<OrderModel> orders = (List<OrderModel>) calls.await("getOrderList")[1];
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).getPayStatus());
    }
}
