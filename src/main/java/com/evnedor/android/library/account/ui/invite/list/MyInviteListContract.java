/*
 * Contract between the invite-list screen and its presenter: load() fetches the data, and the
 * view's load(success, msg, users) receives the outcome.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyInviteListContract {
    interface View extends IView {
        /**
         * On success msg is null and users holds the list; on failure users is null and msg is the
         * error message.
         */
        void load(boolean success, String msg, List<AccountModel> users);
    }

    interface Presenter extends IPresenter<View> {
        void load();
    }
}
