/*
 * Pairs a view and a presenter for sign-in detail and check-in: each Presenter method starts a
 * request, and its result goes to the View method with the same name.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import com.evnedor.huaihua.models.SignInModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface AppScoreTaskContract {
    interface View extends IView {

        void getSignInDetail(boolean result, SignInModel response);

        void cherkIn(boolean result, String message);
    }


    interface Presenter extends IPresenter<View> {

        void getSignInDetail();

        void cherkIn();

    }
}
