/*
 * Submits a sign-in for a member guid through the injected ToSignInAsynCall and reports a single
 * boolean back to the view.
 */
package com.evnedor.huaihua.contract.signin.tosignin;

import com.evnedor.huaihua.api.impl.ToSignInAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ToSignInPresenter extends AbstractPresenter<ToSignInContract.View> implements ToSignInContract.Presenter {

    @Inject
    ToSignInAsynCall mToSignInAsynCall;

    @Inject
    public ToSignInPresenter() {
    }

    @Override
    public void toSignIn(String guid) {

        // The guid is sent under "MemberGuid", the same key the sign-in status lookup uses.
        excuteNoLoading(mToSignInAsynCall, AsynParams.create().put("MemberGuid", guid), new AsynCallback<Boolean>() {

            @Override
            public void onCallResponse(Boolean aBoolean) {
                view().toSignIn(aBoolean);
            }

            @Override
            public void onCallError(Throwable t) {
                // Errors become false, so the view receives the same value for a failed request as
                // for a false response.
                view().toSignIn(false);
            }
        });
    }
}
