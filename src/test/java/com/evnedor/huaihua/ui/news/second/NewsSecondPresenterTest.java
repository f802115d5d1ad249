/*
 * Checks that the accounts presenter's load reaches its view with the accounts list for the given
 * arguments. It uses real calls against the reset fake backend and a recording view, and it waits
 * for the view's load callback.
 */
package com.evnedor.huaihua.ui.news.second;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsSecondPresenterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void secondPageOfAccountsReachesTheView() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        NewsSecondPresenter presenter = NewsSecondPresenter_Factory.create(NewsSecondPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetGuanzhuListAsynCall::new, GetYiGzListAsynCall::new,
                GetCancelGzAsynCall::new, GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(NewsSecondContract.View.class));

        // Only load is driven; the cancel and add calls are passed because the injector's create
        // takes all four.
        presenter.load("2", "2");

        Object[] args = calls.await("load");
        // The first argument is true and the third is the list; for these arguments the seed data
        // gives a single unit with ID 3.
        assertEquals(true, args[0]);
        List<ResUnitListBean> units = (List<ResUnitListBean>) args[2];
        assertEquals(1, units.size());
        assertEquals("3", units.get(0).getID());
    }
}
