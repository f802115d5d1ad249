/*
 * Sends the logged-in user's id through an injected asynchronous call that shows no loading
 * indicator. It then hands either the JSON reply or a failure flag to the attached view.
 */
package com.evnedor.huaihua.ui2;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.LogOffAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class Home2Presenter extends AbstractPresenter<Home2Contract.View>
        implements Home2Contract.Presenter{

    /**
     * Set by the members injector only after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    LogOffAsynCall mLogOffAsynCall;

    @Inject
    public Home2Presenter() {

    }

    @Override
    public void checkCancellation() {
        // When nobody is logged in, the method returns without a callback, so the view hears
        // nothing.
        if (!AccountHelper.getInstance().isLogin()){
            return;
        }
        AsynParams params = AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId());
        excuteNoLoading(mLogOffAsynCall, params, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject response) {
                view().checkCancellation(true,response);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Errors reach the view as false with a null object, so view code must null-check
                // before reading the response.
                view().checkCancellation(false,null);
            }
        });
    }
}
