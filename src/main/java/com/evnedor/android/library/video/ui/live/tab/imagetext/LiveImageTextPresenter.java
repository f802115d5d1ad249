/*
 * Loads a page of live image-text content for its view. getLiveImageTextList packs its four
 * arguments into AsynParams and hands them, with the injected call and a callback, to
 * excuteNoLoading. The callback gives the view the response, or a null payload on error. In both
 * cases it passes the caller's isRefresh along.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveImageTextPresenter extends AbstractPresenter<LiveImageTextContract.View>
        implements LiveImageTextContract.Presenter {

    /**
     * Set by field injection after the empty constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    GetLiveImageTextListAsynCall mGetLiveImageTextListAsynCall;

    @Inject
    public LiveImageTextPresenter() {
    }

    @Override
    public void getLiveImageTextList(final boolean isRefresh, String eid, String num, String dtop, String tabCode) {
        // The key for tabCode is "TabCode", capitalised unlike the other three keys, so keep it as
        // written.
        excuteNoLoading(mGetLiveImageTextListAsynCall, AsynParams.create().put("eid", eid)
                .put("num", num)
                .put("dtop", dtop)
                .put("TabCode", tabCode), new AsynCallback<LiveContentModel2>() {
            @Override
            public void onCallResponse(LiveContentModel2 data) {
                // isRefresh is final so both anonymous callback methods can capture it.
                view().setData(isRefresh, data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().setData(isRefresh, null);
            }
        });
    }
}
