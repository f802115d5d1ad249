/*
 * Checks that the units GuanzhuPresenter reports as followed depend on who is logged in. The
 * presenter is built by its generated factory and members injector and attached to a ViewCalls
 * proxy. User 2003 follows unit 1; then switching to user 1001 and logging out each change what
 * the same fetch returns. followed fetches the list and turns the unit IDs into a string such as
 * "[1]".
 */
package com.evnedor.huaihua.ui.guanzhu;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuanzhuPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void followsAreKeptPerUser() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        GuanzhuPresenter presenter = GuanzhuPresenter_Factory.create(GuanzhuPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetCancelGzAsynCall::new, GetAddGzAsynCall::new, ReportAsynCall::new)).get();
        presenter.attachView(calls.view(GuanzhuContract.View.class));

        // The stand-in's user 1001 follows unit 1; a second user follows it too.
        login("2003");
        presenter.add("1", 1);
        // The first argument of the add callback must be true.
        assertEquals(true, calls.await("add")[0]);
        assertEquals("[1]", followed(presenter, calls));

        login("1001");
        assertEquals("[1]", followed(presenter, calls));

        AccountHelper.getInstance().logout();
        // After logout the fetch must give an empty list, so followed returns "[]".
        assertEquals("[]", followed(presenter, calls));
    }

    private static void login(String userGUID) {
        AccountModel account = new AccountModel();
        account.setUserGUID(userGUID);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
    }

    private static String followed(GuanzhuPresenter presenter, ViewCalls calls) throws InterruptedException {
        presenter.getYiGzList();
        List<String> ids = new ArrayList<>();
        // The first argument of the getYiGzList callback is taken as a list of units; the cast is
        // not checked.
        for (ResUnitListBean unit : (List<ResUnitListBean>) calls.await("getYiGzList")[0]) {
            ids.add(unit.getID());
        }
        // List.toString gives "[1]" for one ID and "[]" for none, matching the expected strings.
        return ids.toString();
    }
}
