/*
 * Drives phone registration for the registration screen in two steps. PhoneRegisterAd sends the
 * phone number and passes the returned code string to the view. PhoneInsertRegister submits the
 * phone, password, code, invite code and real name to create the account. Each step reports
 * success or the error message through the matching view method, and the AccountModel returned by
 * registration is not passed on.
 */
package com.evnedor.android.library.account.ui.registe;

import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class RegistePresenter extends AbstractPresenter<RegisteContract.View> implements RegisteContract.Presenter {

    @Inject PhoneRegisterAdAsynCall mPhoneRegisterAdAsynCall;
    @Inject PhoneInsertRegisterAsynCall mPhoneInsertRegisterAsynCall;

    @Inject
    public RegistePresenter() {
    }

    @Override
    public void PhoneRegisterAd(String phone) {
        excuteWithLoading(mPhoneRegisterAdAsynCall, AsynParams.create("Phone", phone), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String code) {
                // The server's code string goes to the view as serverCode; this presenter keeps no
                // copy of it.
                view().PhoneRegisterAd(true, null, code);
            }

            @Override
            public void onCallError(Throwable error) {
                view().PhoneRegisterAd(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void PhoneInsertRegister(String phone, String pwd, String code, String invite, String realName) {
        // invite is sent as InviteCode and realName as UserRealName; none of the values is checked
        // here before sending.
        AsynParams params = AsynParams.create("Phone", phone).put("UserPassWord", pwd).put("Code", code)
                .put("InviteCode", invite).put("UserRealName", realName);
        excuteWithLoading(mPhoneInsertRegisterAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                view().PhoneInsertRegister(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // The view receives the error's getMessage(), which may be null for an exception
                // created without a message.
                view().PhoneInsertRegister(false, error.getMessage());
            }
        });
    }
}
