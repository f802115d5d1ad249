package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface AccountCenterContract {
    interface View extends IView {
        /**
         * null: nobody is signed in.
         */
        void loadUser(AccountModel user);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The stored user first; refresh: then the server's copy of it.
         */
        void loadUser(boolean refresh);
    }
}
