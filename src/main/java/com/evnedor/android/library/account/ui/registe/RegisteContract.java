/*
 * Contract for phone registration. The presenter's PhoneRegisterAd and PhoneInsertRegister each
 * answer through the view method of the same name.
 */
package com.evnedor.android.library.account.ui.registe;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface RegisteContract {
    interface View extends IView {
        /**
         * serverCode holds the string the server returned, and it is null when isSuccess is false.
         */
        void PhoneRegisterAd(boolean isSuccess, String message, String serverCode);

        void PhoneInsertRegister(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void PhoneRegisterAd(String phone);

        void PhoneInsertRegister(String phone, String pwd, String code, String invite, String realName);
    }
}
