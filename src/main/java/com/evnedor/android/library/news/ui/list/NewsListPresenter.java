/*
 * Runs the channel news list's network calls for a NewsListContract.View. Each contract method
 * starts one injected async call through excuteNoLoading from AbstractPresenter. It answers with
 * the view's matching callback, passing (true, null, data) on success or (false, error message,
 * null) on failure. Fields are filled by NewsListPresenter_MembersInjector after the empty
 * constructor runs, so the calls work only once injection is done. @ActivityScope gives one
 * presenter per activity-scoped component.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsListPresenter extends AbstractPresenter<NewsListContract.View> implements NewsListContract.Presenter {
    @Inject
    GetCompareDataAsynCall mGetCompareDataAsynCall;
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    InsertADStatisticsAsynCall mInsertADStatisticsAsynCall;
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;
    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;
    @Inject
    UpdateModelStatusAsynCall mUpdateModelStatusAsynCall;
    @Inject
    AddVoteAndResMTMAsynCall mAddVoteAndResMTMAsynCall;

    @Inject
    public NewsListPresenter() {
    }

    @Override
    public void getListAd(String chid, String sign, String adType, String adFor, String isIndexAD) {
        // The request keys differ from the list calls: the channel goes under "Chid" rather than
        // "chid", and the three ad filters are passed through as given.
        excuteNoLoading(mGetListAdAsynCall, AsynParams.create("Chid", chid).put("sign", sign)
                .put("ADType", adType).put("ADFor", adFor).put("IsIndexAD", isIndexAD), new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> adModels) {
                view().getListAd(true, null, adModels);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the ad list is null and msg is the Throwable's message, which is null
                // for an exception built without one.
                view().getListAd(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                // refresh and load share the parameter shape the fragment builds but run different
                // calls; this first page goes to the view's refresh callback.
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                // A later page goes to the view's load callback, keeping the refresh and append
                // paths apart.
                view().load(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
