/*
 * Loads one news item's details for the details screen. getNewsInfo sends the GUID and
 * Resource.API.SIGN, as the parameters "guid" and "sign", through the injected
 * GetNewsInfoAsynCall. It calls the view once with either the details or the failure. The call
 * object and the executor are set by member injection after the empty constructor runs.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsPresenter extends AbstractPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {
    @Inject
    GetNewsInfoAsynCall mGetNewsInfoAsynCall;

    @Inject
    public NewsDetailsPresenter() {
    }

    @Override
    public void getNewsInfo(String guid) {
        excuteNoLoading(mGetNewsInfoAsynCall, AsynParams.create("guid", guid).put("sign", Resource.API.SIGN),
                new AsynCallback<NewsDetailModel>() {
                    @Override
                    public void onCallResponse(NewsDetailModel model) {
                        // The model is passed on as received; the view checks its content for
                        // null.
                        view().getNewsInfo(true, null, model);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // The model is null on error, and the message may itself be null if the
                        // Throwable has none.
                        view().getNewsInfo(false, error.getMessage(), null);
                    }
                });
    }
}
