/*
 * Runs the six footprint list requests for FootCommonFragment and returns each result to the
 * matching View callback. Every request runs without a loading indicator and sends the page size
 * as "top", the caller's offset as "dtop" and the current user id as "UserGUID", and only
 * getLiveFootprint also sends "StID". On success the list goes to the view as received, and on any
 * error the view gets null with the same isRefresh flag, which the fragment reports as a failed
 * load. The six call objects are field-injected, so no method may run before injection.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FootCommonPresenter extends AbstractPresenter<FootCommonContract.View> implements FootCommonContract.Presenter {

    /**
     * There is one injected call object per request, and each method uses only its own.
     */
    @Inject
    GetNewsFootprintsAsynCall mGetNewsFootprintsAsynCall;
    @Inject
    GetBrokenFootprintsAsynCall mGetBrokenFootprintsAsynCall;
    @Inject
    GetLiveFootprintAsynCall mGetLiveFootprintAsynCall;
    @Inject
    GetSmallVideoFootprintAsynCall mGetSmallVideoFootprintAsynCall;
    @Inject
    GetLiveFootprintsAsynCall mGetLiveFootprintsAsynCall;
    @Inject
    GetInteractiveFootprintAsynCall mGetInteractiveFootprintAsynCall;

    @Inject
    public FootCommonPresenter() {
    }

    @Override
    public void getNewsFootprints(final boolean isRefresh, String dtop) {
        // "top" is Resource.API.PAGE turned into a string by joining it with "". "UserGUID" is
        // read when the request starts, so it follows the account signed in at that moment.
        excuteNoLoading(mGetNewsFootprintsAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> models) {
                // isRefresh is final so the anonymous callback can carry it back to the view.
                view().getNewsFootprints(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null, not an empty list, tells the view the request failed.
                view().getNewsFootprints(isRefresh, null);
            }
        });
    }

    @Override
    public void getBrokenFootprints(final boolean isRefresh, String dtop) {
        // Same parameters as the news request, and only the call object and result type differ.
        excuteNoLoading(mGetBrokenFootprintsAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> models) {
                view().getBrokenFootprints(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getBrokenFootprints(isRefresh, null);
            }
        });
    }

    @Override
    public void getLiveFootprint(final boolean isRefresh, String dtop) {
        // The only request in this class that also sends "StID", taken from Resource.API.STID.
        excuteNoLoading(mGetLiveFootprintAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("StID", Resource.API.STID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<LiveChannelModel1>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel1> models) {
                view().getLiveFootprint(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getLiveFootprint(isRefresh, null);
            }
        });
    }

    @Override
    public void getSmallVideoFootprint(final boolean isRefresh, String dtop) {
        // Same parameters as the news request, here for small video items.
        excuteNoLoading(mGetSmallVideoFootprintAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<SmallVideoModel>>() {
            @Override
            public void onCallResponse(List<SmallVideoModel> models) {
                view().getSmallVideoFootprint(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getSmallVideoFootprint(isRefresh, null);
            }
        });
    }

    @Override
    public void getLiveFootprints(final boolean isRefresh, String dtop) {
        // Uses its own call object and LiveChannelModel results, unlike getLiveFootprint, and
        // sends no "StID".
        excuteNoLoading(mGetLiveFootprintsAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> models) {
                view().getLiveFootprints(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getLiveFootprints(isRefresh, null);
            }
        });
    }

    @Override
    public void getInteractiveFootprint(final boolean isRefresh, String dtop) {
        // Same parameters as the news request, here for interactive activity items.
        excuteNoLoading(mGetInteractiveFootprintAsynCall, AsynParams.create()
                .put("top", "" + Resource.API.PAGE)
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<HudongModel>>() {
            @Override
            public void onCallResponse(List<HudongModel> models) {
                view().getInteractiveFootprint(isRefresh, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as null, as with every other request in this class.
                view().getInteractiveFootprint(isRefresh, null);
            }
        });
    }
}
