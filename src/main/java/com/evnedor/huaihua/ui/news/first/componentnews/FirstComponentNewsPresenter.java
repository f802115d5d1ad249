package com.evnedor.huaihua.ui.news.first.componentnews;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.FirstComponentNewsRefreshAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FirstComponentNewsPresenter extends AbstractPresenter<RecyclerViewConract.View> {
    @Inject
    FirstComponentNewsRefreshAsynCall mFirstComponentNewsRefreshAsynCall;

    @Inject
    public FirstComponentNewsPresenter() {
    }

    public void getComponentNews(final boolean isRefresh, String ID, int top, int dtop) {
        excuteNoLoading(mFirstComponentNewsRefreshAsynCall, AsynParams.create("NewsType", ID)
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
