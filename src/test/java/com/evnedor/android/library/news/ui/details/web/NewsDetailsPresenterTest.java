/*
 * Builds the news details presenter through its generated factory and members injector, giving it
 * a fresh call executor and a new GetNewsInfoAsynCall. It then attaches a recording view and
 * checks that getNewsInfo for n-105 reaches the view as a success carrying the detail model.
 */
package com.evnedor.android.library.news.ui.details.web;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsPresenterTest {

    @Test
    public void newsInfoReachesTheView() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        NewsDetailsPresenter presenter = NewsDetailsPresenter_Factory.create(NewsDetailsPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetNewsInfoAsynCall::new)).get();
        presenter.attachView(calls.view(NewsDetailsContract.View.class));

        presenter.getNewsInfo("n-105");

        // await blocks until the view's getNewsInfo is called; argument 0 is the success flag and
        // argument 2 the model.
        Object[] args = calls.await("getNewsInfo");
        assertEquals(true, args[0]);
        assertEquals("市区新增三条公交线路", ((NewsDetailModel) args[2]).getTitle());
    }
}
