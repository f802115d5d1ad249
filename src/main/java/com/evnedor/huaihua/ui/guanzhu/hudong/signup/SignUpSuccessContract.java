/*
 * Defines the two sides of the sign-up success screen. The presenter takes string ids and amounts
 * for pay, cancel and add requests, and the view gets back one success flag for each request.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface SignUpSuccessContract {

    interface View extends IView {

        void orderPay(boolean success);

        void cancel(boolean success);

        void add(boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void orderPay(String ID, String Money, String type);

        void cancel(String ResguidID);

        void add(String ResguidID);
    }
}
