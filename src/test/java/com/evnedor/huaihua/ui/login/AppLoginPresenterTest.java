/*
 * Checks that a password login through the login presenter reports success to the view. It also
 * checks that AccountHelper then holds the backend's user ID for that phone number.
 */
package com.evnedor.huaihua.ui.login;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.RegisterUserLoginFunctionForTwoAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLoginPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void passwordLoginLogsTheUserIn() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        AppLoginPresenter presenter = AppLoginPresenter_Factory.create(AppLoginPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), RegisterUserLoginFunctionForTwoAsynCall::new, BindThridAccountAsynCall::new)).get();
        presenter.attachView(calls.view(AppLoginContract.View.class));

        presenter.login("13800000001", "123456");
        // The first argument of the view's loginResponse call must be true.
        assertEquals(true, calls.await("loginResponse")[0]);
        // The login must store the backend's user for this phone and password, 1001, as the
        // current user.
        assertEquals("1001", AccountHelper.getInstance().getUserId());
    }
}
