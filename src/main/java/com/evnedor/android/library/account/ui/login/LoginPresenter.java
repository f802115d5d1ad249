/*
 * Runs the two login paths for the login screen and reports both through the view's
 * loginResponse(success, msg, dataModel). login() sends a phone number and password to the account
 * call, and tripartiteLogin() forwards a third-party profile to a separate call. Both call objects
 * are injected fields and must be set before either method runs. Only a flag and a message are
 * passed on; the returned AccountModel is not used here.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends AbstractPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject RegisterUserLoginFunctionAsynCall mRegisterUserLoginFunctionAsynCall;
    @Inject TripartiteLoginAsynCall mTripartiteLoginAsynCall;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phone, String pwd) {
        // The phone number is sent under the key UserName and the password under UserPassWord.
        excuteWithLoading(mRegisterUserLoginFunctionAsynCall, AsynParams.create("UserName", phone).put("UserPassWord", pwd), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                // Phone login always passes null as the third argument, while tripartiteLogin
                // passes its dataModel back.
                view().loginResponse(true, null, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().loginResponse(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void tripartiteLogin(TripartiteLoginDataModel dataModel) {
        // Each profile field is copied under the server's key name; getUnionid is sent as UnionId.
        AsynParams params = AsynParams.create("UserName", dataModel.getUserName())
                .put("UserNickName", dataModel.getUserNickName())
                .put("UserIcon", dataModel.getUserIcon())
                .put("UserSex", dataModel.getUserSex())
                .put("UserSource", dataModel.getUserSource())
                .put("ThirdUser", dataModel.getThirdUser())
                .put("UnionId", dataModel.getUnionid());
        excuteWithLoading(mTripartiteLoginAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                view().loginResponse(true, null, dataModel);
            }

            @Override
            public void onCallError(Throwable error) {
                // The dataModel is returned on failure as well, so the view still has the
                // third-party profile after a failed login.
                view().loginResponse(false, error.getMessage(), dataModel);
            }
        });
    }
}
