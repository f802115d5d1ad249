/*
 * Contract for token login: the view takes on the account login view, and the presenter adds one
 * login call that takes a token.
 */
package com.evnedor.huaihua.contract.onekeylogin;

import com.evnedor.android.library.account.ui.login.LoginContract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface OneKeyLoginContract {
    interface View extends LoginContract.View {

    }

    interface Presenter extends IPresenter<View> {
        void login(String token);
    }

}
