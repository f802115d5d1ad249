/*
 * Checks that a refresh through the area news presenter reaches its view with data from the reset
 * fake backend. The presenter gets real ad, followed-list and news list calls, and the test waits
 * for the view's refresh callback.
 */
package com.evnedor.huaihua.ui.news.area;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsAreaPresenterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void refreshLoadsTheFirstPageOfTheArea() throws Exception {
        BackendServer.start().reset();
        ViewCalls calls = new ViewCalls();
        NewsAreaPresenter presenter = NewsAreaPresenter_Factory.create(NewsAreaPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetListAdAsynCall::new, GetGuanzhuListAsynCall::new,
                RefreshGetNewsChildDownListAsynCall::new)).get();
        presenter.attachView(calls.view(NewsAreaContract.View.class));

        // The expected count below depends on what the reset backend serves for these params.
        presenter.refresh(AsynParams.create("top", "2").put("chid", "1"));

        Object[] args = calls.await("refresh");
        // The first argument is true on success, and the third is the news list; with these params
        // the reset data yields two items.
        assertEquals(true, args[0]);
        assertEquals(2, ((List<NewsListModel>) args[2]).size());
    }
}
