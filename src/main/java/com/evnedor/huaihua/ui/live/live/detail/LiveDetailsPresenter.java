/*
 * Records a visit by sending GetAddReadingAndRegisterUserAsynCall without a loading indicator. The
 * request carries the current user ID, the given ResourceGUID and ID, and fixed Remark and type
 * values. Both callbacks are empty, so neither the result nor an error reaches the view or the
 * user.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailsPresenter extends AbstractPresenter<LiveDetailsContract.View> implements LiveDetailsContract.Presenter {
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    public LiveDetailsPresenter() {
    }

    @Override
    public void addFoot(String ResourceGUID, String id) {
        // The user ID is read from AccountHelper at call time, so it reflects the account current
        // when addFoot runs.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall,
                AsynParams.create()
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("ResourceGUID", ResourceGUID)
                        .put("Remark", "1111")
                        .put("type", "5")
                        .put("ID", id),
                new AsynCallback<JSONObject>() {
                    // The response is ignored.
                    @Override
                    public void onCallResponse(JSONObject data) {

                    }

                    // Failures are dropped without logging or a retry.
                    @Override
                    public void onCallError(Throwable t) {

                    }
                });
    }
}
