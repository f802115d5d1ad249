/*
 * Loads the home news list for an app type through an injected async call and hands the outcome to
 * the attached view. The executor and async call come in by field injection after construction.
 * getNewHomeList can work only once both are set and a view is attached.
 */
package com.evnedor.huaihua.ui2.home.first;

import com.evnedor.huaihua.api.impl.GetHomeNewListAsynCall;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/*
 * 描述：首页新闻组件
 */
@ActivityScope
public class FirstNewsComponentPresenter extends AbstractPresenter<FirstNewsComponentContract.View> implements FirstNewsComponentContract.Presenter {

    /**
     * Set after the constructor runs, so it is null until injectMembers has been applied.
     */
    @Inject
    GetHomeNewListAsynCall mGetHomeNewListAsynCall;

    @Inject
    public FirstNewsComponentPresenter() {
    }

    @Override
    public void getNewHomeList(String appType) {
        // appType comes from the caller and dtop is fixed at "0". A response becomes
        // view().getNewHomeList(true, data), and any error becomes (false, null), so the view
        // learns the outcome either way.
        excuteNoLoading(mGetHomeNewListAsynCall,
                AsynParams.create("appType", appType).put("dtop", "0"),
                new AsynCallback<List<HomeListModel>>() {
                    @Override
                    public void onCallResponse(List<HomeListModel> data) {
                        view().getNewHomeList(true, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getNewHomeList(false, null);
                    }
                });
    }
}
