/*
 * Checks that asking the details presenter for article n-105 delivers that article to the view.
 * The presenter is built with real async calls for news info and its other actions and is attached
 * to a recording view. The test then waits for the view's getNewsInfo callback.
 */
package com.evnedor.huaihua.ui.news.details;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.models.NewsDetailModel;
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
                () -> new AsynCallExecutor(null, null), GetNewsInfoAsynCall::new, GetRelatedReadingAsynCall::new,
                GetIntegralReplacemenAsynCall::new, GetAddReadingAndRegisterUserAsynCall::new,
                GetCancelGzAsynCall::new, GetAddGzAsynCall::new)).get();
        presenter.attachView(calls.view(NewsDetailsContract.View.class));

        // Only getNewsInfo is driven; the other five calls are supplied because the injector's
        // create takes all six.
        presenter.getNewsInfo("n-105");

        Object[] args = calls.await("getNewsInfo");
        // The first argument is true on success, and the third is the article model, whose title
        // comes from the seed data.
        assertEquals(true, args[0]);
        assertEquals("市区新增三条公交线路", ((NewsDetailModel) args[2]).getTitle());
    }
}
