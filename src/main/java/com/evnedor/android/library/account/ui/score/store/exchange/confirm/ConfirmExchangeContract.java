/*
 * Pairs the exchange confirm view and presenter: the presenter's Change sends an exchange, and the
 * view's Change receives whether it worked.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ConfirmExchangeContract {
    interface View extends IView {
        /**
         * msg is null on success and holds the failure text otherwise.
         */
        void Change(boolean isSuc, String msg);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * All values are strings, score and num included, and the presenter puts them into the
         * request as they are.
         */
        void Change(String id, String score, String num, String name, String phone);
    }
}
