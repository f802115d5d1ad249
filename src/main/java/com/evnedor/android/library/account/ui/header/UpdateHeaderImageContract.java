/*
 * Pairs the header-image view with its presenter: the presenter's upload takes a file path, and
 * the view's upload receives a success flag and a message.
 */
package com.evnedor.android.library.account.ui.header;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdateHeaderImageContract {
    interface View extends IView {
        void upload(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void upload(String path);
    }
}
