/*
 * Checks that an exchange the server declines reaches the view as a failure. A canned reply for
 * the Change endpoint is put into the backend's routes, and the presenter is built through its
 * generated factory with a real executor and the real call class. A recording view then captures
 * what the presenter reports.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmExchangePresenterTest {

    @Test
    public void anExchangeTheServerDidNotMakeReachesTheViewAsAFailure() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // Added after reset() at index 0, ahead of the routes already in the list; its reply
        // carries Result Busy, not a success.
        server.routes().add(0, JSON.parseObject("{\"path\": \"/Interface/TVYaoYaoLe.ashx?action=Change\","
                + " \"reply\": {\"UserScore\": [{\"Result\": \"Busy\", \"ErrorMessage\": \"\"}]}, \"encode\": \"base64\"}"));
        ViewCalls calls = new ViewCalls();
        ConfirmExchangePresenter presenter = ConfirmExchangePresenter_Factory.create(ConfirmExchangePresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), ChangeAsynCall::new)).get();
        presenter.attachView(calls.view(ConfirmExchangeContract.View.class));

        presenter.Change("1", "50", "1", "李四", "13800000001");

        // The first argument of the view's Change call is the success flag; the Busy reply must
        // turn it false.
        assertEquals(false, calls.await("Change")[0]);
    }
}
