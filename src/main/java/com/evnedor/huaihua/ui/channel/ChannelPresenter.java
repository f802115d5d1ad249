/*
 * Loads the channel page's two lists without a loading indicator and hands each result, or null on
 * failure, to the attached view. getFollow runs the followed-channels call with empty parameters,
 * and getLive requests live channels of type "1". The call objects arrive through field injection
 * after construction, through ChannelPresenter_Factory, so they are set only once injection has
 * run.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The channel page: the programmes to follow and the TV channels (live type "1").
 */
@ActivityScope
public class ChannelPresenter extends AbstractPresenter<ChannelContract.View> implements ChannelContract.Presenter {
    @Inject
    GetCaiNiZaiZhuiInfoAsynCall mGetCaiNiZaiZhuiInfoAsynCall;
    @Inject
    GetLiveChannelsAsynCall mGetLiveChannelsAsynCall;
    @Inject
    GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;

    @Inject
    public ChannelPresenter() {
    }

    @Override
    public void getFollow() {
        excuteNoLoading(mGetCaiNiZaiZhuiInfoAsynCall, AsynParams.create(), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> response) {
                view().getFollow(response);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors are not shown here; the view receives null and decides how to react.
                view().getFollow(null);
            }
        });
    }

    @Override
    public void getLive() {
        // Parameters travel as strings, so Resource.API.PAGE is joined with "" to give the text
        // value for top, and dtop is fixed at "0".
        excuteNoLoading(mGetLiveByTypeAsynCall, AsynParams.create().put("type", "1")
                .put("top", Resource.API.PAGE + "").put("dtop", "0"), new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().getLive(response);
            }

            @Override
            public void onCallError(Throwable error) {
                // As with getFollow, a failed request leaves the view with null instead of an
                // empty list.
                view().getLive(null);
            }
        });
    }
}
