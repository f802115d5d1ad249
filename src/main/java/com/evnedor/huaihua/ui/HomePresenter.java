/*
 * Runs a check for the home screen. When a user is logged in, it sends the current user id as
 * UserGUID through the injected mLogOffAsynCall, with no loading indicator. It then reports the
 * outcome to the view as a success flag plus the JSON reply.
 */
package com.evnedor.huaihua.ui;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomePresenter extends AbstractPresenter<HomeContract.View> implements HomeContract.Presenter {


    @Inject
    LogOffAsynCall mLogOffAsynCall;

    @Inject
    public HomePresenter() {

    }

    @Override
    public void checkCancellation() {
        // A logged-out user gets no request and no view callback at all, so the view must not wait
        // for one.
        if (!AccountHelper.getInstance().isLogin()) {
            return;
        }
        excuteNoLoading(mLogOffAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject t) {
                view().checkCancellation(true, t);
            }

            @Override
            public void onCallError(Throwable t) {
                // An error reaches the view as false with null JSON; the Throwable itself is not
                // passed on.
                view().checkCancellation(false, null);
            }
        });
    }


}
