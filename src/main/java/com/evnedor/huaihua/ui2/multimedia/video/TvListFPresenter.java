/*
 * Runs three asynchronous calls through excuteNoLoading and hands each result to the view.
 * getTuiJianJieMu asks for recommended items of one channel and type. refresh and load forward the
 * caller's params unchanged to the news down-list and up-list calls. The three calls are
 * field-injected after the empty @Inject constructor, so requests must wait until injection has
 * run.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.evnedor.huaihua.models.AppVodListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TvListFPresenter extends AbstractPresenter<TvListFContract.View> implements TvListFContract.Presenter {
    @Inject
    GetHomeDianBoAsynCall mGetHomeDianBoAsynCall;
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    public TvListFPresenter() {

    }


    @Override
    public void getTuiJianJieMu(String VODChID, String vodType) {
        // IsRec "1" is fixed; only the channel and type vary per call.
        excuteNoLoading(mGetHomeDianBoAsynCall, AsynParams.create()
                .put("IsRec", "1")
                .put("VODChID", VODChID)
                .put("VodType", vodType), new AsynCallback<List<AppVodListModel>>() {
            @Override
            public void onCallResponse(List<AppVodListModel> apiReturnValue) {
                view().getTuiJianJieMu(apiReturnValue);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // An error reaches the view as a null list with no error detail, so
                // getTuiJianJieMu must treat null as failure.
                view().getTuiJianJieMu(null);
            }
        });
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> apiReturnValue) {
                // Success is reported with a null message.
                view().refresh(true,null, apiReturnValue);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Failure carries the throwable's message, which may be null, and a null list.
                view().refresh(false,throwable.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> apiReturnValue) {
                view().load(true,null, apiReturnValue);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Same failure shape as refresh, sent to load.
                view().load(false,throwable.getMessage(), null);
            }
        });
    }
}
