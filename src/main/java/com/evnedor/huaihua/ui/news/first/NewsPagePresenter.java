/*
 * Gives presenters one shared way to page news. getPage adds top and dtop to the caller's
 * parameters, runs the call through excuteNoLoading, and sends both success and failure to either
 * refresh or load on the view, depending on isRefresh. FirstComponentNewsPresenter uses it with
 * its own call object and a NewsType parameter.
 */
package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

/**
 * A presenter that loads one page of news into a recycler screen: the first page refreshes it, the next ones add to it.
 */
public abstract class NewsPagePresenter extends AbstractPresenter<RecyclerViewConract.View> {

    protected void getPage(AbstractAsynCall<List<NewsListModel>> asynCall, AsynParams params, final boolean isRefresh,
            int top, int dtop) {
        // The keys are lower-case top and dtop, chained onto the params the caller passed in. For
        // a refresh from FirstComponentNewsActivity with page size 10, they become "10" and "0".
        excuteNoLoading(asynCall, params
                .put("top", "" + top)
                .put("dtop", "" + dtop), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> models) {
                if (isRefresh) {
                    view().refresh(true, null, models);
                } else {
                    view().load(true, null, models);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isRefresh) {
                    view().refresh(false, error.getMessage(), null);
                } else {
                    view().load(false, error.getMessage(), null);
                }
            }
        });
    }
}
