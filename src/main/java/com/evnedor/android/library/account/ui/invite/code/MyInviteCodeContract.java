/*
 * The presenter's getInviteCode takes no input; the view's getInviteCode gets a success flag, a
 * message and the code.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface MyInviteCodeContract {
    interface View extends IView {
        void getInviteCode(boolean success, String msg, String code);
    }

    interface Presenter extends IPresenter<View> {
        void getInviteCode();
    }
}
