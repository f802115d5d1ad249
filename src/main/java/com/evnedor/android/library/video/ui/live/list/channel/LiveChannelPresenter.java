/*
 * Loads pages of live channels for the list view. refresh and loadMore run the same request with
 * the caller's parameters and differ only in the view method that gets the result. chooseHttpCall
 * picks one of three injected calls from the global LiveHttpCall setting and the "type" parameter.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import com.evnedor.android.library.video.VideoComponentConstant;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveChannelPresenter extends AbstractPresenter<LiveChannelContract.View> implements LiveChannelContract.Presenter {
    @Inject
    GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;
    @Inject
    GetLiveByTypeNewAsynCall mGetLiveByTypeNewAsynCall;
    @Inject
    GetLiveNewAsynCall mGetLiveNewAsynCall;

    @Inject
    public LiveChannelPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        // Runs the call without a loading indicator; on success the view gets true with the list,
        // and on error false with the error message.
        excuteNoLoading(chooseHttpCall(params), params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // getMessage may be null, so the view must cope with a null message.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void loadMore(AsynParams params) {
        excuteNoLoading(chooseHttpCall(params), params, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> response) {
                // Same as refresh, but the result goes to view().load so it is added to the list
                // instead of replacing it.
                view().load(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }

    /**
     * Setting 1 sends type "3" to mGetLiveByTypeNewAsynCall and setting 2 sends it to
     * mGetLiveNewAsynCall; every other type, and every other setting, uses mGetLiveByTypeAsynCall.
     * For example, setting 2 with type "1" picks mGetLiveByTypeAsynCall. Comparing "3".equals
     * first means a missing type counts as not "3".
     */
    protected AbstractAsynCall<List<LiveChannelModel>> chooseHttpCall(AsynParams params) {
        switch (VideoComponentConstant.Constant.LiveHttpCall) {
            case 1:
                return "3".equals(params.get("type")) ? mGetLiveByTypeNewAsynCall : mGetLiveByTypeAsynCall;
            case 2:
                return "3".equals(params.get("type")) ? mGetLiveNewAsynCall : mGetLiveByTypeAsynCall;
            default:
                return mGetLiveByTypeAsynCall;
        }
    }
}
