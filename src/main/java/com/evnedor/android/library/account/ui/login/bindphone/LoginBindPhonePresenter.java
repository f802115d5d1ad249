/*
 * Runs the requests for the bind-phone screen. getcode() asks the server to send a verification
 * code to the phone, tagged with the openid. bind() sends the third-party profile together with
 * the phone, code, password and bind mode in one request. Both report to the view only a success
 * flag or the error's message, and both call objects are injected fields that must be set before
 * use.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.evnedor.android.library.account.api.impl.MobileBindingCodeAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginBindPhonePresenter extends AbstractPresenter<LoginBindPhoneContract.View> implements LoginBindPhoneContract.Presenter {

    @Inject MobileBindingCodeAsynCall mMobileBindingCodeAsynCall;
    @Inject TripartiteLoginAndBindPhoneAsynCall mTripartiteLoginAndBindPhoneAsynCall;

    @Inject
    public LoginBindPhonePresenter() {
    }

    @Override
    public void getcode(String phone, String openid) {
        // The phone number is sent as Phone and the third-party id in lower-case openid.
        excuteWithLoading(mMobileBindingCodeAsynCall, AsynParams.create("Phone", phone)
                .put("openid", openid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // The Boolean from the server is not checked, so any response without an error
                // counts as success.
                view().getcode(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getcode(false, error.getMessage());
            }
        });
    }

    /**
     * bindStatus "True" binds the phone to a user that exists; "False" registers one with it.
     */
    @Override
    public void bind(TripartiteLoginDataModel dataModel, String bindStatus, String phone, String code, String pwd) {
        // The profile keys match those used by LoginPresenter.tripartiteLogin, and the bind fields
        // are added after them under lower-case keys.
        AsynParams params = AsynParams.create("UserName", dataModel.getUserName())
                .put("UserNickName", dataModel.getUserNickName())
                .put("UserIcon", dataModel.getUserIcon())
                .put("UserSex", dataModel.getUserSex())
                .put("UserSource", dataModel.getUserSource())
                .put("ThirdUser", dataModel.getThirdUser())
                .put("UnionId", dataModel.getUnionid())
                .put("Unbound", bindStatus)
                .put("phone", phone)
                .put("code", code)
                .put("pwd", pwd);
        excuteWithLoading(mTripartiteLoginAndBindPhoneAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                // The AccountModel returned by the server is not passed on; the view learns only
                // that the bind succeeded.
                view().bind(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().bind(false, error.getMessage());
            }
        });
    }
}
