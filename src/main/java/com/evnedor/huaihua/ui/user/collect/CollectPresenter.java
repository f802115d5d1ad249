/*
 * Runs the collect screen's network calls and hands each result back to the attached view. The two
 * list requests send a page size "top", the caller's offset "dtop" and the current user id with no
 * loading indicator, and they turn any error into a null list. The delete request shows a loading
 * indicator and turns any error into false. The three call objects are field-injected, so no
 * method may run before injection.
 */
package com.evnedor.huaihua.ui.user.collect;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetDelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCollectByNewsAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CollectPresenter extends AbstractPresenter<CollectContract.View> implements CollectContract.Presenter {

    @Inject
    GetMyCollectByNewsAsynCall mGetMyCollectByNewsAsynCall;
    @Inject
    GetLiveInfoByIDAsynCall mGetLiveInfoByIDAsynCall;
    @Inject
    GetDelUserCollectAsynCall mGetDelUserCollectAsynCall;

    @Inject
    public CollectPresenter() {
    }

    @Override
    public void getMyCollectByNews(final boolean isRefresh, String dtop) {
        // Keys are sent exactly as written here. "UserGuid" is read from AccountHelper when the
        // request starts, so it follows whoever is signed in at that moment.
        excuteNoLoading(mGetMyCollectByNewsAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGuid", AccountHelper.getInstance().getUserId()), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> models) {
                view().getMyCollectByNews(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null, not an empty list, tells the view the request failed.
                view().getMyCollectByNews(isRefresh, null);
            }
        });
    }

    @Override
    public void getLiveInfoByID(final boolean isRefresh, String dtop) {
        // Same request shape as getMyCollectByNews, plus the extra "StID" value from
        // Resource.API.STID.
        excuteNoLoading(mGetLiveInfoByIDAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("StID", Resource.API.STID)
                .put("UserGuid", AccountHelper.getInstance().getUserId()), new AsynCallback<List<LiveChannelModel1>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel1> models) {
                view().getLiveInfoByID(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getLiveInfoByID(isRefresh, null);
            }
        });
    }

    @Override
    public void delUserCollect(String ID, String CollectID, int type) {
        // Unlike the two list loads, this runs with a loading indicator, and "type" is put as an
        // int while the two ids are strings.
        excuteWithLoading(mGetDelUserCollectAsynCall, AsynParams.create()
                .put("ID", ID)
                .put("CollectID", CollectID)
                .put("type", type)
                .put("StID", Resource.API.STID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().delUserCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error reaches the view exactly like a false answer.
                view().delUserCollect(false);
            }
        });
    }
}
