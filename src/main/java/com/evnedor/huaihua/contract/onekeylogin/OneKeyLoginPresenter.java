/*
 * Sends a login token through the injected one-key login call and reports the result to the view's
 * loginResponse. The request runs through the base presenter's excuteWithLoading with a single
 * "token" parameter.
 */
package com.evnedor.huaihua.contract.onekeylogin;

import com.evnedor.android.library.account.api.impl.OneKeyLoginFunctionAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class OneKeyLoginPresenter extends AbstractPresenter<OneKeyLoginContract.View> implements OneKeyLoginContract.Presenter {
    @Inject
    OneKeyLoginFunctionAsynCall mOneKeyLoginFunctionAsynCall;

    @Inject
    public OneKeyLoginPresenter() {
    }

    @Override
    public void login(String token) {
        // The call field must already be injected; it is null until the members injector runs.
        excuteWithLoading(mOneKeyLoginFunctionAsynCall,
                AsynParams.create().put("token", token), new AsynCallback<AccountModel>() {
                    @Override
                    public void onCallResponse(AccountModel model) {
                        // The returned AccountModel is not handed to the view; success is shown
                        // only by the true flag, with null message and data.
                        view().loginResponse(true, null, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // The throwable's message, which may be null, goes to the view as the
                        // message argument.
                        view().loginResponse(false, error.getMessage(), null);
                    }
                });
    }
}
