/*
 * Runs the two real-name calls for the screen and forwards each outcome to the view. Both requests
 * go through excuteWithLoading with AsynParams built here, adding the signed-in user's id read
 * from AccountHelper at call time. Success reports true with a null message, and failure reports
 * false with the error's message.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.evnedor.android.library.account.api.impl.SendRealNameCodeAsynCall;
import com.evnedor.android.library.account.api.impl.SubmitRealNameInfoAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class RealNameAuthenticationPresenter extends AbstractPresenter<RealNameAuthenticationContract.View> implements RealNameAuthenticationContract.Presenter {

    /**
     * Both calls are set by the members injector after construction, so they are null inside the
     * constructor.
     */
    @Inject SendRealNameCodeAsynCall mSendRealNameCodeAsynCall;
    @Inject SubmitRealNameInfoAsynCall mSubmitRealNameInfoAsynCall;

    @Inject
    public RealNameAuthenticationPresenter() {
    }

    @Override
    public void getcode(String phone) {
        excuteWithLoading(mSendRealNameCodeAsynCall, AsynParams.create("Phone", phone)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().getcode(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // getMessage() can be null, and the view shows whatever comes.
                view().getcode(false, error.getMessage());
            }
        });
    }

    @Override
    public void submit(String phone, String code, String realName) {
        // The keys Phone, Code, RealName and UserGUID must match those SubmitRealNameInfoAsynCall
        // reads, or it gets null values.
        excuteWithLoading(mSubmitRealNameInfoAsynCall, AsynParams.create("Phone", phone)
                .put("Code", code)
                .put("RealName", realName)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().submit(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().submit(false, error.getMessage());
            }
        });
    }
}
