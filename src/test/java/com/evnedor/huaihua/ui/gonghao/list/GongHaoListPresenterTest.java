/*
 * Checks that SpUtils.isGz follows the follow list fetched from the server after an add and after
 * a cancel. The presenter is built by its generated factory and members injector from a new
 * AsynCallExecutor and the three async calls, and attached to a ViewCalls proxy so each callback
 * can be awaited by name. The account logged in for user 2004 is logged out after each test.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GongHaoListPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void fetchedFollowListDecidesTheFollowState() throws Exception {
        BackendServer.start().reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2004");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        ViewCalls calls = new ViewCalls();
        // Each supplier lambda makes a new object when the injector asks for it.
        GongHaoListPresenter presenter = GongHaoListPresenter_Factory.create(GongHaoListPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetGuanzhuListAsynCall::new, GetCancelGzAsynCall::new, GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(GongHaoListContract.View.class));

        presenter.add("2", new ResUnitListBean());
        // Waiting for add before fetching keeps the fetch after the follow has been handled.
        calls.await("add");
        presenter.getYiGzList();
        calls.await("getYiGzList");
        // Unit 2 counts as followed only after the fetched list includes it; after the cancel and
        // a new fetch it must not.
        assertTrue(SpUtils.isGz("2"));

        presenter.cancel("2", new ResUnitListBean());
        calls.await("cancel");
        presenter.getYiGzList();
        calls.await("getYiGzList");
        assertFalse(SpUtils.isGz("2"));
    }
}
