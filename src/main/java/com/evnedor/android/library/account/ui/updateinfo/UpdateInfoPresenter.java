/*
 * Loads the current account and sends profile edits, reporting each outcome to the view. loadUser
 * uses excuteNoLoading and turns any error into a null account. updateInfo uses excuteWithLoading
 * and turns the Boolean reply into a success flag, plus a fixed failure text when the reply is
 * false.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdateInfoAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UpdateInfoPresenter extends AbstractPresenter<UpdateInfoContract.View> implements UpdateInfoContract.Presenter {

    /**
     * Set by UpdateInfoPresenter_MembersInjector, along with the account lookup and the base
     * executor, after the empty constructor.
     */
    @Inject RegisterUserUpdateInfoAsynCall mRegisterUserUpdateInfoAsynCall;
    /**
     * Used only by loadUser. No parameters are passed to it.
     */
    @Inject GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;

    @Inject
    public UpdateInfoPresenter() {
    }

    @Override
    public void loadUser() {
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, AsynParams.create(), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel data) {
                // Passes the reply through unchanged, so a null account reaches the view just as
                // an error would.
                view().loadUser(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error itself is dropped. The view sees only the null and cannot tell an
                // error apart from a missing account.
                view().loadUser(null);
            }
        });
    }

    @Override
    public void updateInfo(String nickName, String realName, String phone) {
        // UserNickName, UserRealName and UserPhone are the request's keys. The values go out
        // exactly as typed, empty strings included.
        AsynParams params = AsynParams.create("UserNickName", nickName)
                .put("UserRealName", realName)
                .put("UserPhone", phone);
        // Unlike loadUser, this call goes through excuteWithLoading.
        excuteWithLoading(mRegisterUserUpdateInfoAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // A true reply passes null as msg, and false passes a fixed failure text. data is
                // unboxed here, so a null Boolean reply throws instead of reaching the view.
                view().updateInfo(data, data ? null : "修改失败");
            }

            @Override
            public void onCallError(Throwable error) {
                // Throwable.getMessage() can return null, so the view may show a dialog with a
                // null message.
                view().updateInfo(false, error.getMessage());
            }
        });
    }
}
