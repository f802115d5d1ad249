/*
 * Checks that the coupon presenter loads an entry form for the logged-in user and hands the view
 * an order built from it. The test seeds one form on the backend server, builds the presenter
 * through its factory and members injector, and attaches a view taken from ViewCalls. It then
 * reads the order the view was given.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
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
public class CouponPresenterTest {

    /**
     * The account helper is reached through getInstance, so logging out after each test keeps this
     * login from reaching later tests.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void couponShowsTheOrder() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("ID", "41");
        item.put("UserGUID", "2003");
        item.put("ActivityName", "亲子读书会");
        item.put("QRCode", "Q41");
        // The form's UserGUID matches the account logged in above, and its ID is the one requested
        // below.
        server.collection("appEntryForms").add(item);
        ViewCalls calls = new ViewCalls();
        CouponPresenter presenter = CouponPresenter_Factory.create(CouponPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetOrderDetailsAsynCall::new)).get();
        presenter.attachView(calls.view(CouponContract.View.class));

        presenter.getOrderDetails("41");
        OrderModel order = (OrderModel) calls.await("getOrderDetails")[0];
        assertEquals("亲子读书会", order.getActivityName());
        assertEquals("Q41", order.getQRCode());
    }
}
