/*
 * Ties the read-history view to its presenter: load on the presenter takes no input, and the
 * view's load gets a success flag, a message and the entries.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ReadHistoryContract {
    interface View extends IView {
        void load(boolean success, String msg, List<ReadHistoryModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void load();
    }
}
