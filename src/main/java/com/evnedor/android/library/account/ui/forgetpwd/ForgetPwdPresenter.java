/*
 * Sends the two password-reset requests through injected async calls with excuteWithLoading, and
 * turns each outcome into a success flag and a message for the view. The Boolean returned by
 * either call is not read, so a response of any value counts as success.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdPresenter extends AbstractPresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {

    @Inject PhoneRegisterWdAdAsynCall mPhoneRegisterWdAdAsynCall;
    @Inject PhoneUserUpdateWjPSWAsynCall mPhoneUserUpdateWjPSWAsynCall;

    @Inject
    public ForgetPwdPresenter() {
    }

    @Override
    public void getcode(String phone) {
        excuteWithLoading(mPhoneRegisterWdAdAsynCall, AsynParams.create("Phone", phone), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().getcode(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getcode(false, error.getMessage());
            }
        });
    }

    @Override
    public void updatePwd(String phone, String code, String pwd) {
        // The three values go into one parameter set under Phone, Code and UserNewPassWord, built
        // by chaining put onto the first entry.
        excuteWithLoading(mPhoneUserUpdateWjPSWAsynCall, AsynParams.create("Phone", phone)
                .put("Code", code)
                .put("UserNewPassWord", pwd), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().updatePwd(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure passes the Throwable's message, which can be null, to the view for its
                // dialog.
                view().updatePwd(false, error.getMessage());
            }
        });
    }
}
