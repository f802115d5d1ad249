/*
 * Fetches the child channels of a parent through GetAppChannelListAsynCall and reports the outcome
 * to the attached view. The injected call object runs through the inherited excuteNoLoading with a
 * single parentID parameter. The anonymous callback turns either outcome into one view call.
 */
package com.evnedor.huaihua.contract.childchannel;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.api.impl.GetAppChannelListAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetAppChildChannalPresenter extends AbstractPresenter<GetAppChildChannalContract.View> implements GetAppChildChannalContract.Presenter {
    @Inject
    GetAppChannelListAsynCall mGetAppChannelListAsynCall;

    @Inject
    public GetAppChildChannalPresenter() {
    }

    @Override
    public void getAppChannelList(final String parentID) {
        // The parameter key is "parentID", and the argument goes in unchecked.
        excuteNoLoading(mGetAppChannelListAsynCall, AsynParams.create().put("parentID", parentID), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> list) {
                view().getAppChannelList(true, null, list);
            }

            @Override
            public void onCallError(Throwable e) {
                // The Throwable is dropped and the list is null, so the view learns of a failure
                // only from the false flag. The message argument is null on both paths.
                view().getAppChannelList(false, null, null);
            }
        });
    }
}
