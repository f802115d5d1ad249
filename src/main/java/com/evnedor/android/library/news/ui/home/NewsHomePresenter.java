/*
 * Runs the home screen's two requests through excuteNoLoading and reports each outcome to the
 * attached view. Channel results go straight to the view. A skin result is first stored by
 * SkinningHelper, then the view is told of success. A failed channel request passes the
 * exception's message; a failed skin request passes only false.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

public class NewsHomePresenter extends AbstractPresenter<NewsHomeContract.View> implements NewsHomeContract.Presenter {

    @Inject
    GetNewsChannelListAsynCall mGetNewsChannelListAsynCall;

    @Inject
    GetSkiningAsynCall mGetSkiningAsynCall;

    @Inject
    public NewsHomePresenter() {
    }

    /**
     * action names the channel list the server gives; parentID null asks for the top channels.
     */
    @Override
    public void GetNewsChannelList(String action, String parentID) {
        // Sent as parameters parentID and action; for example, ("news", null) sends parentID=0 and
        // action=news.
        excuteNoLoading(mGetNewsChannelListAsynCall, AsynParams.create("parentID", parentID == null ? "0" : parentID)
                .put("action", action), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> result) {
                view().GetNewsChannelList(true, null, result);
            }

            @Override
            public void onCallError(Throwable t) {
                // The message is whatever Throwable.getMessage returns, which may be null; the
                // list is always null on this path.
                view().GetNewsChannelList(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void getSkining(String APPClientID) {
        excuteNoLoading(mGetSkiningAsynCall, AsynParams.create("APPClientID", APPClientID), new AsynCallback<SkinningModel>() {
            @Override
            public void onCallResponse(SkinningModel result) {
                // Stored before the view is notified, so whatever the view does next already reads
                // the new skin.
                SkinningHelper.setSkinningModel(result);
                view().getSkining(true);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getSkining(false);
            }
        });
    }
}
