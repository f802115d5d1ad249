/*
 * Connects the delete-user view to two async calls through excuteWithLoading. getcode runs
 * DeleteUserAdAsynCall with "Phone", and deleteUser runs DeleteUserAsynCall with "Phone" and
 * "Code". Each response goes to the view as success with the returned string. Each error goes to
 * the view as failure with the throwable's message and a null result.
 */
package com.evnedor.android.library.account.ui.deleteuser;

import com.evnedor.android.library.account.api.impl.DeleteUserAdAsynCall;
import com.evnedor.android.library.account.api.impl.DeleteUserAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class DeleteUserPresenter extends AbstractPresenter<DeleteUserContract.View> implements DeleteUserContract.Presenter {

    /**
     * Both calls are field-injected by DeleteUserPresenter_MembersInjector after construction, so
     * they are null inside the constructor.
     */
    @Inject DeleteUserAdAsynCall mDeleteUserAdAsynCall;
    @Inject DeleteUserAsynCall mDeleteUserAsynCall;

    @Inject
    public DeleteUserPresenter() {
    }

    @Override
    public void getcode(String phone) {
        excuteWithLoading(mDeleteUserAdAsynCall, AsynParams.create("Phone", phone), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String code) {
                // The string returned by the call is forwarded unchanged; DeleteUserActivity
                // ignores it and uses only the success flag.
                view().getcode(true, null, code);
            }

            @Override
            public void onCallError(Throwable error) {
                // Any failure, such as a network error or a server rejection wrapped by the call,
                // reaches the view only as its message text.
                view().getcode(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void deleteUser(String phone, String code) {
        // "Code" is sent alongside "Phone".
        excuteWithLoading(mDeleteUserAsynCall, AsynParams.create("Phone", phone).put("Code", code), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String response) {
                view().deleteUser(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().deleteUser(false, error.getMessage(), null);
            }
        });
    }


}
