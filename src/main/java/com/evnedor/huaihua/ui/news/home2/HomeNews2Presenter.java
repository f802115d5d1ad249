/*
 * Loads the home page's ads and its home list through two injected async calls and hands each
 * result to the attached view. Both requests go through the base class's excuteNoLoading. Errors
 * are not passed on: the view gets null for ads, or false with null data for the list.
 */
package com.evnedor.huaihua.ui.news.home2;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.api.impl.FirstHomeListAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 头条首页
 */
@ActivityScope
public class HomeNews2Presenter extends AbstractPresenter<HomeNews2Contract.View> implements HomeNews2Contract.Presenter {

    /**
     * Both call fields are set by the members injector after construction, so they are still null
     * inside the constructor.
     */
    @Inject
    GetListAd2AsynCall mGetListAdAsynCall;
    @Inject
    FirstHomeListAsynCall mFirstHomeListAsynCall;

    @Inject
    public HomeNews2Presenter() {
    }

    @Override
    public void getAdList() {
        // STid is "10" or "0" depending on the build flag. The other ad parameters are fixed
        // strings.
        String stid = BuildConfig.isTTHH ? "10" : "0";
        excuteNoLoading(mGetListAdAsynCall,
                AsynParams.create("Chid", "0")
                        .put("ADType", "2")
                        .put("ADFor", "4")
                        .put("IsIndexAD", "False")
                        .put("STid", stid), new AsynCallback<List<ADModel>>() {

                    @Override
                    public void onCallResponse(List<ADModel> response) {

                        view().getAdList(response);
                    }

                    @Override
                    public void onCallError(Throwable error) {

                        // The error object is dropped, and null is the only failure signal the
                        // view gets.
                        view().getAdList(null);
                    }
                });
    }

    @Override
    public void getNewsList(String appType) {
        // The caller's appType is the only parameter sent with this request.
        excuteNoLoading(mFirstHomeListAsynCall, AsynParams.create().put("appType", appType), new AsynCallback<HomeRootModel2>() {
            @Override
            public void onCallResponse(HomeRootModel2 response) {
                view().getNewsList(true, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getNewsList(false, null);
            }
        });
    }
}
