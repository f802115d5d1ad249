/*
 * Loads child channels along with their news through GetChildChannelAndNewsListAsynCall and passes
 * the outcome to the attached view. The inherited excuteNoLoading runs the request with id and top
 * parameters. The anonymous callback maps success or error onto one view call.
 */
package com.evnedor.huaihua.contract.childchannel.andnews;

import com.evnedor.huaihua.api.impl.GetChildChannelAndNewsListAsynCall;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetChildChannelAndNewsListPresenter extends AbstractPresenter<GetChildChannelAndNewsListContract.View> implements GetChildChannelAndNewsListContract.Presenter {
    /**
     * Unlike the call fields of the other presenters here, this field is public, so code outside
     * the package can assign it directly.
     */
    @Inject
    public GetChildChannelAndNewsListAsynCall mGetChildChannelAndNewsListAsynCall;
    @Inject
    public GetChildChannelAndNewsListPresenter() {
    }

    @Override
    public void getChildChannelAndNewsList(String id, String top) {
        // The second argument is sent under the key "top". Both values go out as given, nulls
        // included.
        excuteNoLoading(mGetChildChannelAndNewsListAsynCall, AsynParams.create().put("id", id).put("top", top), new AsynCallback<List<ChildChannelModel>>() {
            @Override
            public void onCallResponse(List<ChildChannelModel> childChannelModelList) {
                // The received list goes to the view as it is, with no null or empty check.
                view().getChildChannelAndNewsList(true,childChannelModelList);
            }

            @Override
            public void onCallError(Throwable e) {
                // The Throwable is dropped, and the view gets false with a null list.
                view().getChildChannelAndNewsList(false,null);
            }
        });
    }
}
