/*
 * Checks that deleting an order removes its entry form from the backend server and tells the view
 * the delete worked. One form owned by the logged-in user is seeded, with PayStatus "0". The
 * detail presenter is built with providers for its three async calls, and after deleteOrder the
 * test scans the backend's forms for the deleted ID.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailPresenterTest {

    /**
     * Clears the login made in the test, since AccountHelper is reached as a shared instance.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void cancelledOrderIsDeleted() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("ID", "43");
        item.put("UserGUID", "2003");
        item.put("type", "1");
        item.put("PayStatus", "0");
        server.collection("appEntryForms").add(item);
        ViewCalls calls = new ViewCalls();
        OrderDetailPresenter presenter = OrderDetailPresenter_Factory.create(OrderDetailPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetOrderDetailsAsynCall::new, GetResUnitActivitiesEntryFormAsynCall::new, GetOrderDeleteAsynCall::new)).get();
        presenter.attachView(calls.view(OrderDetailContract.View.class));

        // The first argument matches the seeded form's ID; the view's deleteOrder call must then
        // carry true as its first argument.
        presenter.deleteOrder("43", "0", "0", "1");
        assertEquals(true, calls.await("deleteOrder")[0]);
        // Every form left in the collection is checked, so the test fails if any one still has ID
        // 43.
        for (JSONObject form : server.collection("appEntryForms")) {
            assertNotEquals("43", form.getString("ID"));
        }
    }
}
