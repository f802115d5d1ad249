/*
 * Checks that binding a third-party account updates both the local account and the backend record.
 * The user is logged in and saved to the database first. The presenter is built with bind and
 * unbind call providers and a view from ViewCalls, then one bind call is made and its effects are
 * read back.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.BindThridAccountAsynCall;
import com.evnedor.huaihua.api.impl.UnBindThridAccountAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoPresenterTest {

    /**
     * Logs out after the test because the account helper instance outlives it.
     */
    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void boundWeixinAccountIsStored() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        AccountHelper.getInstance().update2Database();
        ViewCalls calls = new ViewCalls();
        AppUpdateInfoPresenter presenter = AppUpdateInfoPresenter_Factory.create(AppUpdateInfoPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), BindThridAccountAsynCall::new, UnBindThridAccountAsynCall::new)).get();
        presenter.attachView(calls.view(AppUpdateInfoContract.View.class));

        presenter.bindThridPartyAccount("wx_laozhang", "3", "u-1");
        assertEquals(true, calls.await("bindThridPartyAccount")[0]);
        // The first bind argument shows up as the local user's Weixin account, while the second is
        // what the backend stores as ThirdUser in the first accountUsers record.
        assertEquals("wx_laozhang", AccountHelper.getInstance().getUser().getWeixinAccount());
        JSONObject stored = server.collection("accountUsers").get(0);
        assertEquals("3", stored.getString("ThirdUser"));
    }
}
