/*
 * Pairs the update-password screen with its presenter. The presenter takes the old and new
 * password, and the view gets back a success flag and an optional error message.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdatePwdContract {
    interface View extends IView {
        void updatePwd(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void updatePwd(String oldPwd, String pwd);
    }
}
