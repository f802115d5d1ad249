/*
 * Fetches the news column list without a loading indicator and reports it to the view's
 * GetNewsChannelList. On success it passes true and the list; on failure it passes false and the
 * error message.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.home.NewsHomeContract;
import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeXwPresenter extends AbstractPresenter<NewsHomeContract.View> {
    @Inject
    GetNewsColumnAsynCall mGetNewsColumnAsynCall;

    @Inject
    public HomeXwPresenter() {
    }

    public void getNewsColumn() {
        // excuteNoLoading runs the column call with empty parameters. Both callbacks report to the
        // view returned by view().
        excuteNoLoading(mGetNewsColumnAsynCall, AsynParams.create(), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> result) {
                view().GetNewsChannelList(true, null, result);
            }

            @Override
            public void onCallError(Throwable t) {
                // getMessage can be null for an exception created without a message, and the view
                // then receives false, null, null.
                view().GetNewsChannelList(false, t.getMessage(), null);
            }
        });
    }
}
