/*
 * Turns a news list request into an asynchronous call through excuteNoLoading, sending the id,
 * count and offset under the keys "ID", "top" and "dtop". Both outcomes go back to the view's
 * getData with the same dtop, so the view can tell a first page from an appended one. On error the
 * state is false and the data is null.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FristShiZhengDetialNewsListPresenter extends AbstractPresenter<FristShiZhengDetialNewsListContract.View> implements FristShiZhengDetialNewsListContract.Presenter {

    @Inject
    protected GetFirstShiZhengLeaderNewsListAsynCall mGetFirstShiZhengLeaderNewsListAsynCall;

    /**
     * Empty constructor so that Dagger can create the presenter; the async call and the executor
     * are set afterwards by the members injector.
     */
    @Inject
    public FristShiZhengDetialNewsListPresenter() {
    }

    @Override
    public void getData(String id, String top, String dtop) {
        AsynParams asynParams = AsynParams.create()
                .put("ID", id)
                .put("top", top)
                .put("dtop", dtop);
        excuteNoLoading(mGetFirstShiZhengLeaderNewsListAsynCall, asynParams, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> result) {
                view().getData(true, dtop, result);
            }

            @Override
            public void onCallError(Throwable aThrowable) {
                view().getData(false, dtop, null);
            }
        });
    }
}
