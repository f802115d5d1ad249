/*
 * Sends pay, cancel and add requests for the current user and reports each outcome to the view as
 * one boolean. Each method builds an AsynParams map that always carries the user id from
 * AccountHelper and runs one injected call. Both the response and any error go to the matching
 * view method. An error is reported as false, so the view cannot tell a failed request from a
 * false reply.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class SignUpSuccessPresenter extends AbstractPresenter<SignUpSuccessContract.View> implements SignUpSuccessContract.Presenter {

    /**
     * These fields are filled by the members injector after construction, so none of them is set
     * while the constructor runs.
     */
    @Inject
    GetOrderPayAsynCall mGetOrderPayAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public SignUpSuccessPresenter() {
    }

    @Override
    public void orderPay(String ID, String Money, String type) {
        // Only the pay request goes through excuteWithLoading. ID, Money and type are passed on
        // exactly as given.
        excuteWithLoading(mGetOrderPayAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", ID).put("Money", Money).put("type", type), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().orderPay(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().orderPay(false);
            }
        });
    }

    @Override
    public void cancel(String ResguidID) {
        // ResguidID is sent under the key "ID". Cancel and add build the same two parameters and
        // differ only in which call they run.
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancel(false);
            }
        });
    }

    @Override
    public void add(String ResguidID) {
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", ResguidID)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false);
            }
        });
    }
}
