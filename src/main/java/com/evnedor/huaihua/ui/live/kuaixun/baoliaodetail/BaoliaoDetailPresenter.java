/*
 * Records that the current user opened an item by sending one request per addFoot call. The user
 * id is read from AccountHelper at send time, and the caller's ResourceGUID, type and ID are added
 * to it. Both callbacks are empty, so this presenter never calls back into its view.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoDetailPresenter extends AbstractPresenter<BaoliaoDetailContract.View> implements BaoliaoDetailContract.Presenter {

    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    public BaoliaoDetailPresenter() {
    }

    @Override
    public void addFoot(String ResourceGUID, String id, String type) {
        // The parameter keys and the fixed "Remark" value match AnswersDetailPresenter.addFoot, so
        // both screens send the same request shape.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", ResourceGUID)
                .put("Remark", "1111")
                .put("type", type)
                .put("ID", id), new AsynCallback<JSONObject>() {
            // Success and failure are both dropped. The screen behaves the same whether or not the
            // visit was recorded.
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}
