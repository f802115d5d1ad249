/*
 * Loads one component's news pages by passing its injected call, a NewsType parameter set to the
 * component ID, and the paging values to NewsPagePresenter.getPage.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.evnedor.huaihua.ui.news.first.NewsPagePresenter;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import javax.inject.Inject;

@ActivityScope
public class FirstComponentNewsPresenter extends NewsPagePresenter {
    @Inject
    FirstComponentNewsRefreshAsynCall mFirstComponentNewsRefreshAsynCall;

    @Inject
    public FirstComponentNewsPresenter() {
    }

    public void getComponentNews(final boolean isRefresh, String ID, int top, int dtop) {
        // The same call object serves both refresh and load more; only isRefresh decides which
        // view method gets the result.
        getPage(mFirstComponentNewsRefreshAsynCall, AsynParams.create("NewsType", ID), isRefresh, top, dtop);
    }
}
