/*
 * Pairs each presenter request with a view callback of the same name: getcode and submit report
 * back with a success flag and, on failure, a message.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface RealNameAuthenticationContract {
    interface View extends IView {
        void getcode(boolean success, String msg);

        void submit(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void getcode(String phone);

        void submit(String phone, String code, String realName);
    }
}
