/*
 * Runs the two remote calls behind the live channel screen and hands each result back to the view.
 * getJCHG sends the offset and count as dtop and top, and passes the offset back with the response
 * so the view can choose between replacing and appending. GetProgramList sends LiveID, week and
 * TabCode, then reports success with the list, or failure with the exception message and a null
 * list, echoing the requested week either way. Both calls go through excuteNoLoading, using async
 * calls injected into this activity-scoped presenter.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelLivePresenter extends AbstractPresenter<ChannelLiveContract.View>
        implements ChannelLiveContract.Presenter {
    @Inject
    GetJIngCaiHuiGuInfoAsynCall mGetJIngCaiHuiGuInfoAsynCall;
    @Inject
    GetProgramListAsynCall mGetProgramListAsynCall;

    @Inject
    public ChannelLivePresenter() {
    }

    @Override
    public void getJCHG(final String dtop,String top) {
        excuteNoLoading(mGetJIngCaiHuiGuInfoAsynCall, AsynParams.create()
                        .put("dtop", dtop)
                        .put("top", top)
                , new AsynCallback<List<MediaChannelModel>>() {
                    @Override
                    public void onCallResponse(List<MediaChannelModel> response) {
                        view().getJCHG(dtop,response);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // A null list tells the view the request failed; the view still closes its
                        // refresh and load-more indicators.
                        view().getJCHG(dtop,null);
                    }
                });
    }

    @Override
    public void GetProgramList(final String liveID, final String week,String TabCode) {
        excuteNoLoading(mGetProgramListAsynCall, AsynParams.create("LiveID",liveID)
                .put("week",week)
                .put("TabCode",TabCode)
            , new AsynCallback<List<LiveProgramModel>>() {
                    @Override
                    public void onCallResponse(List<LiveProgramModel> response) {
                        view().GetProgramList(true,null,week ,response);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().GetProgramList(false,throwable.getMessage(),week ,null);
                    }
                });
    }
}
