/*
 * Checks that the presenter behind the liked-items list turns a backend record into a view
 * callback. The test logs in a user and seeds one liked news row for that user in the fake
 * backend. It builds the presenter from its factory with real async calls, attaches a recording
 * view and waits for the view's getNewsByID call. The logged-in account is held by a shared
 * helper, so it is cleared after the test.
 */
package com.evnedor.huaihua.ui.msg.dz;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.models.MyCommentModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZanTypePresenterTest {

    @After
    public void logout() {
        // Runs after every test so that a login made here cannot make another test's requests run
        // as this user.
        AccountHelper.getInstance().logout();
    }

    @Test
    public void likedNewsAreListed() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("UserGUID", "2003");
        item.put("FID", "n9");
        item.put("Name", "新图书馆开放");
        // The seeded row's UserGUID matches the logged-in account, so it is the one item the
        // presenter should get back.
        server.collection("appMyNewsZans").add(item);
        ViewCalls calls = new ViewCalls();
        ZanTypePresenter presenter = ZanTypePresenter_Factory.create(ZanTypePresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetNewsByIDAsynCall::new, GetVideoByIDAsynCall::new, GetCommByIDAsynCall::new)).get();
        presenter.attachView(calls.view(ZanTypeContract.View.class));

        presenter.getNewsByID(true, "0");
        // await blocks until the view receives getNewsByID and returns that call's arguments; the
        // second argument is the loaded list.
        List<MyCommentModel> liked = (List<MyCommentModel>) calls.await("getNewsByID")[1];
        assertEquals(1, liked.size());
        assertEquals("新图书馆开放", liked.get(0).getName());
    }
}
