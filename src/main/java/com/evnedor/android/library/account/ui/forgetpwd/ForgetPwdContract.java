/*
 * Pairs the password-reset screen with its presenter. Requests take the phone, code and password,
 * and each answer returns a success flag and a message.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ForgetPwdContract {
    interface View extends IView {
        void getcode(boolean success, String msg);

        void updatePwd(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void getcode(String phone);

        void updatePwd(String phone, String code, String pwd);
    }
}
