/*
 * Runs the news and live-list requests for the WMRX list without a loading indicator and passes
 * each outcome to the view as a success flag, an error message and data. refresh unwraps the news
 * list from a NewsListHasChildModel, and liveList hands channels over as received. load removes
 * from the next page any item whose resource GUID is already shown. All async calls are set by
 * field injection after the empty constructor, so they are null until injection completes.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import android.text.TextUtils;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.VideoComponentConstant;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WMRXNewsListPresenter extends AbstractPresenter<WMRXNewsListContract.View>
        implements WMRXNewsListContract.Presenter {

    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    GetLiveNewAsynCall mGetLiveNewAsynCall;

    /**
     * The call that liveList runs.
     */
    @Inject
    GetWMRXLiveByTypeAsynCall mGetWMRXLiveByTypeAsynCall;

    @Inject
    public WMRXNewsListPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<NewsListHasChildModel>() {

            @Override
            public void onCallResponse(NewsListHasChildModel response) {
                view().refresh(true, null, response.getNewses());
            }

            @Override
            public void onCallError(Throwable t) {
                // On failure the view receives the throwable's message and null data.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params, List<NewsListModel> mNewses) {
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                if (response != null) {
                    NewsListModel newsOld = new NewsListModel();
                    // For each item already shown, the whole response is scanned and matching
                    // items are removed through the iterator, which keeps removal legal while
                    // iterating. Items with an empty GUID are always kept. Example: shown GUIDs
                    // {a, b} and a response of {b, c, ""} leave {c, ""}.
                    for (NewsListModel news : mNewses) {
                        for (Iterator<NewsListModel> it = response.iterator(); it.hasNext(); ) {
                            newsOld = it.next();
                            if (!TextUtils.isEmpty(newsOld.getResourceGUID())) {
                                if (TextUtils.equals(newsOld.getResourceGUID(), news.getResourceGUID())) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
                // A null response is still reported as success, with null data.
                view().load(true, (String) null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                view().load(false, t.getMessage(), (List<NewsListModel>) null);
            }
        });
    }

    @Override
    public void liveList(AsynParams params) {
        excuteNoLoading(mGetWMRXLiveByTypeAsynCall, params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().liveList(true, null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                view().liveList(false, t.getMessage(), null);
            }
        });
    }

    @Inject
    protected GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;

    @Inject
    GetLiveByTypeNewAsynCall mGetLiveByTypeNewAsynCall;

    /**
     * Picks the live-list call from the global LiveHttpCall setting. Setting 0 always gives the
     * by-type call. Setting 1 gives the newer by-type call and setting 2 the newer live call, but
     * only when type is "3". Any other setting or type falls back to the by-type call. Example:
     * setting 2 with type "6" returns mGetLiveByTypeAsynCall.
     */
    protected AbstractAsynCall<List<LiveChannelModel>> chooseHttpCall(AsynParams params) {
        switch (VideoComponentConstant.Constant.LiveHttpCall) {
            case 0:
                return mGetLiveByTypeAsynCall;
            case 1:
                if ("3".equals(params.get("type"))) {
                    return mGetLiveByTypeNewAsynCall;
                } else {
                    return mGetLiveByTypeAsynCall;
                }
            case 2:
                if ("3".equals(params.get("type"))) {
                    return mGetLiveNewAsynCall;
                } else {
                    return mGetLiveByTypeAsynCall;
                }
        }
        return mGetLiveByTypeAsynCall;
    }
}
