/*
 * Declares a presenter that records a status value for a string key, for any view type.
 */
package com.lanvelio.android.base.framework.mvp;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdateModelContract {

    interface Presenter<V extends IView> extends IPresenter<V> {
        void update(String key, int status);
    }
}
