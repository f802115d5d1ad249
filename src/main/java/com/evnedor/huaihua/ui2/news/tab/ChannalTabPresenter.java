/*
 * Fetches the channel list for the tab screen through the injected ChannalTabAsynCall and reports
 * the outcome to the attached view through its GetNewsChannelList callback.
 */
package com.evnedor.huaihua.ui2.news.tab;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.api.impl.ChannalTabAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannalTabPresenter extends AbstractPresenter<ChannalTabContract.View> implements ChannalTabContract.Presenter {

    @Inject
    public ChannalTabPresenter() {
    }

    @Inject
    ChannalTabAsynCall mChannalTabAsynCall;

    @Override
    public void GetNewsChannelList(String action, String parentid) {
        // A null parent id is sent as "0" and the action is passed as given, so the call (action
        // "a", parentid null) sends parentID "0" and action "a".
        AsynParams mAsynParams = AsynParams.create("parentID", parentid == null ? "0" : parentid)
                .put("action", action);
        // On success the view receives (true, null, the list); on failure it receives (false, the
        // exception message, null).
        excuteNoLoading(mChannalTabAsynCall, mAsynParams, new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> result) {
                view().GetNewsChannelList(true, null, result);
            }

            @Override
            public void onCallError(Throwable e) {
                view().GetNewsChannelList(false, e.getMessage(), null);
            }
        });
    }
}
