/*
 * Loads live channels for the WMRX video list by running the injected GetWMRXLiveByTypeAsynCall
 * with parameters that the view supplies. Refresh and load-more use the same call and differ only
 * in where the outcome lands: view().refresh or view().load. The call field must be injected
 * before either method runs.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetWMRXLiveByTypeAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WMRXVideoListPresenter extends AbstractPresenter<WMRXVideoListContract.View> implements WMRXVideoListContract.Presenter {

    @Inject
    GetWMRXLiveByTypeAsynCall mGetWMRXLiveByTypeAsynCall;

    /**
     * Gives Dagger a no-argument way to create the presenter; the fields are filled afterwards by
     * the members injector.
     */
    @Inject
    public WMRXVideoListPresenter() {

    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mGetWMRXLiveByTypeAsynCall, params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the view gets false, the error's message and a null list; a Throwable
                // without a message passes a null message.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void loadMore(AsynParams params) {
        excuteNoLoading(mGetWMRXLiveByTypeAsynCall, params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().load(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // Same failure shape as refresh, sent to load so the view can tell a failed page
                // load from a failed refresh.
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
