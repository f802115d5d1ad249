/*
 * Contract for binding a phone after a third-party login. The presenter's getcode and bind each
 * answer through the view method of the same name with a success flag and a message.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LoginBindPhoneContract {
    interface View extends IView {
        void getcode(boolean success, String msg);

        void bind(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The openid argument is filled by the activity with the profile's user name.
         */
        void getcode(String phone, String openid);

        void bind(TripartiteLoginDataModel dataModel, String bindStatus, String phone, String code, String pwd);
    }
}
