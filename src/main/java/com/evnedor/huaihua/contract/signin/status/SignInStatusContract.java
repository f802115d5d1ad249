/*
 * Declares the view callback and presenter request for looking up sign-in status by a member guid.
 */
package com.evnedor.huaihua.contract.signin.status;

import com.evnedor.huaihua.models.signin.SignInStatusModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface SignInStatusContract {

    interface View extends IView {

        /**
         * The presenter always passes msg as null, and the model is null whenever b is false.
         */
        void getSignInStatus(boolean b, String msg, SignInStatusModel signInStatusModel);
    }

    interface Presenter extends IPresenter<View> {

        void getSignInStatus(String guid);
    }
}
