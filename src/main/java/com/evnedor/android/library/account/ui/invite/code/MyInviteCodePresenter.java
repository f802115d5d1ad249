/*
 * Requests the user's invite code with empty parameters through the injected call, run via the
 * base class's excuteWithLoading. The code or the error message is passed to the view.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class MyInviteCodePresenter extends AbstractPresenter<MyInviteCodeContract.View> implements MyInviteCodeContract.Presenter {

    /**
     * Filled after construction by the members injector; getInviteCode needs it set.
     */
    @Inject GetInviteCodeAsynCall mGetInviteCodeAsynCall;

    @Inject
    public MyInviteCodePresenter() {
    }

    @Override
    public void getInviteCode() {
        excuteWithLoading(mGetInviteCodeAsynCall, AsynParams.create(), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String code) {
                view().getInviteCode(true, null, code);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure sends a null code, and the message may be null if the Throwable has
                // none. Success sends a null message.
                view().getInviteCode(false, error.getMessage(), null);
            }
        });
    }
}
