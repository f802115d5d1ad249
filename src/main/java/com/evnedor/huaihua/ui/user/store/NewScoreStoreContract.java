/*
 * Pairs a presenter that starts a sign-in detail request with a view that receives the result as a
 * success flag and a SignInModel.
 */
package com.evnedor.huaihua.ui.user.store;

import com.evnedor.huaihua.models.SignInModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface NewScoreStoreContract {
    interface View extends IView {
        void getSignInDetail(boolean isSuc, SignInModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getSignInDetail();
    }
}
