/*
 * Requests pages of more news of one type by handing the injected GetNewsFirstMoreNewsAsynCall and
 * a "type" parameter to NewsPagePresenter.getPage.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.evnedor.huaihua.ui.news.first.NewsPagePresenter;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import javax.inject.Inject;

@ActivityScope
public class FirstNewsMorePresenter extends NewsPagePresenter {
    @Inject
    GetNewsFirstMoreNewsAsynCall mGetNewsFirstMoreNewsAsynCall;

    @Inject
    public FirstNewsMorePresenter() {
    }

    /**
     * top is the page size and dtop the number of items already loaded. isRefresh tells getPage
     * whether this is the first page.
     */
    public void getMoreNews(final boolean isRefresh, String type, int top, int dtop) {
        getPage(mGetNewsFirstMoreNewsAsynCall, AsynParams.create("type", type), isRefresh, top, dtop);
    }
}
