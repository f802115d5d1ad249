/*
 * Contract between the login screen and its presenter: the view passes credentials or a
 * third-party profile to Presenter, which reports the outcome back through loginResponse.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LoginContract {
    interface View extends IView {

        void loginResponse(boolean success, String msg, TripartiteLoginDataModel dataModel);
    }

    interface Presenter extends IPresenter<View> {
        void login(String phone, String pwd);
        void tripartiteLogin(TripartiteLoginDataModel dataModel);
    }
}
