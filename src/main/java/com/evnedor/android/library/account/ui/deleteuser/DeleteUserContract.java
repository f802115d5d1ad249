package com.evnedor.android.library.account.ui.deleteuser;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Defines the two sides of the delete-user screen. The Presenter takes user input for getcode and
 * deleteUser, and the View's same-named methods receive a success flag, error text and the
 * server's result string.
 */
public interface DeleteUserContract {

    interface View extends IView {
        void getcode(boolean success, String errorMsg, String code);
        void deleteUser(boolean success, String errorMsg, String code);
    }

    interface Presenter extends IPresenter<View> {
        void getcode(String phone);
        void deleteUser(String phone, String code);
    }

}
