/*
 * Builds the news list presenter through its generated factory, with a fresh executor and a new
 * instance of each call it uses, then attaches a recording view. It checks two results: the second
 * page of channel 1 news and the channel's ads. Each result is read from the view method the
 * presenter calls, where argument 0 is the success flag and argument 2 the data.
 */
package com.evnedor.android.library.news.ui.list;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.ui.ViewCalls;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsListPresenterTest {

    /**
     * Records every call the presenter makes on its view; JUnit builds a new test instance per
     * test, so no records carry over.
     */
    private final ViewCalls calls = new ViewCalls();
    private NewsListPresenter presenter;

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        // Calls are supplied as constructor references, so each request from the presenter builds
        // a new call object.
        presenter = NewsListPresenter_Factory.create(NewsListPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetCompareDataAsynCall::new, GetListAdAsynCall::new,
                InsertADStatisticsAsynCall::new, RefreshGetNewsChildDownListAsynCall::new,
                LoadGetNewsChildUpListAsynCall::new, UpdateModelStatusAsynCall::new, AddVoteAndResMTMAsynCall::new)).get();
        presenter.attachView(calls.view(NewsListContract.View.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nextPageOfTheChannelReachesTheView() throws Exception {
        // Two per page from dtop 2 is the second page of channel 1, which starts with n-103, the
        // same page NewsApiTest reads.
        presenter.load(AsynParams.create("top", "2").put("dtop", "2").put("chid", "1"));

        Object[] args = calls.await("load");
        assertEquals(true, args[0]);
        assertEquals("n-103", ((List<NewsListModel>) args[2]).get(0).getResourceGUID());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void channelAdsReachTheView() throws Exception {
        // The arguments are passed as given; channel 1 is expected to yield exactly one ad.
        presenter.getListAd("1", Resource.API.SIGN, "2", "1", "False");

        Object[] args = calls.await("getListAd");
        assertEquals(true, args[0]);
        List<ADModel> ads = (List<ADModel>) args[2];
        assertEquals(1, ads.size());
        assertEquals("夏季旅游", ads.get(0).getADName());
    }
}
