/*
 * Loads a channel's short video list through one asynchronous call and hands the result to the
 * attached view. getSVideoList sends the channel ID together with top and dtop. On either outcome
 * it passes the caller's own dtop back to the view.
 */
package com.evnedor.huaihua.contract.svideo;

import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetSVideoByChannelIDPresenter extends AbstractPresenter<GetSVideoByChannelIDContract.View> implements GetSVideoByChannelIDContract.Presenter {
    @Inject
    protected GetSVideoList1AsynCall mGetSVideoListAsynCall;

    @Inject
    public GetSVideoByChannelIDPresenter() {
    }

    @Override
    public void getSVideoList(String channelID, String top, String dtop) {
        // The channelID argument goes out under the key ChannelList, while top and dtop keep their
        // own names.
        excuteNoLoading(mGetSVideoListAsynCall, AsynParams.create()
                .put("ChannelList", channelID)
                .put("top", top)
                .put("dtop", dtop), new AsynCallback<List<SmallVideoModel>>() {
            @Override
            public void onCallResponse(List<SmallVideoModel> result) {
                view().getSVideoList(true, dtop, null, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the list is null rather than empty, and newsID is null as on success,
                // so the view must check the flag before using the list.
                view().getSVideoList(false, dtop, null, null);
            }
        });
    }
}
