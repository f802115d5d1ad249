/*
 * Declares a presenter that submits a sign-in for a member guid and a view that is told whether it
 * succeeded.
 */
package com.evnedor.huaihua.contract.signin.tosignin;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ToSignInContract {

    interface View extends IView {

        void toSignIn(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {

        void toSignIn(String guid);
    }
}
