/*
 * Sends a password change for the current account through the injected async call, with a loading
 * state around the request, and reports the outcome to the view. The call field is injected after
 * construction, so updatePwd needs injection to have finished.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UpdatePwdPresenter extends AbstractPresenter<UpdatePwdContract.View> implements UpdatePwdContract.Presenter {

    /**
     * Set by UpdatePwdPresenter_MembersInjector, not by the constructor, so it is null until
     * injection has run.
     */
    @Inject RegisterUserUpdatePSWAsynCall mRegisterUserUpdatePSWAsynCall;

    @Inject
    public UpdatePwdPresenter() {
    }

    @Override
    public void updatePwd(String oldPwd, String pwd) {
        // The user id comes from AccountHelper when this method runs, not from the view. Any
        // response counts as success whatever its Boolean holds. Only an error reaches the view as
        // a failure, carrying the throwable's message, which may be null.
        excuteWithLoading(mRegisterUserUpdatePSWAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId())
                .put("UserOldPassWord", oldPwd)
                .put("UserNewPassWord", pwd), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().updatePwd(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().updatePwd(false, error.getMessage());
            }
        });
    }
}
