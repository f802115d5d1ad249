/*
 * Asks the injected GetSignInStatusAsynCall for a member's sign-in status and relays the outcome
 * to the view through one anonymous callback. A response goes to the view with true and the model;
 * an error reports false with no model.
 */
package com.evnedor.huaihua.contract.signin.status;

import com.evnedor.huaihua.api.impl.GetSignInStatusAsynCall;
import com.evnedor.huaihua.models.signin.SignInStatusModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class SignInStatusPresenter extends AbstractPresenter<SignInStatusContract.View> implements SignInStatusContract.Presenter {

    @Inject
    GetSignInStatusAsynCall mGetSignInStatusAsynCall;

    @Inject
    public SignInStatusPresenter() {
    }

    @Override
    public void getSignInStatus(String guid) {

        // The guid is sent under the key "MemberGuid", and the request runs through the inherited
        // excuteNoLoading, which delivers the result to the callback.
        excuteNoLoading(mGetSignInStatusAsynCall, AsynParams.create()
                .put("MemberGuid", guid), new AsynCallback<SignInStatusModel>() {

            @Override
            public void onCallResponse(SignInStatusModel signInStatusModel) {
                view().getSignInStatus(true, null, signInStatusModel);
            }

            @Override
            public void onCallError(Throwable t) {
                // The Throwable is not forwarded, so the view sees only false with a null msg and
                // a null model.
                view().getSignInStatus(false, null, null);
            }
        });
    }
}
