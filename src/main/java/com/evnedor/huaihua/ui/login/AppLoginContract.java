/*
 * Defines the exchange between the login screen and AppLoginPresenter: the presenter takes
 * credentials or third-party binding data, and the view also gets the binding result beyond the
 * base login callbacks.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.android.library.account.ui.login.LoginContract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface AppLoginContract {

    interface View extends LoginContract.View {
        void bindThridPartyAccount(boolean isSuccess, String msg, String UserName,String ThirdUser);
    }

    interface Presenter extends IPresenter<View> {
        void login(String userName, String password);
        void bindThridPartyAccount(String UserName, String ThirdUser, String UserGUID,String UnionId);
    }
}
