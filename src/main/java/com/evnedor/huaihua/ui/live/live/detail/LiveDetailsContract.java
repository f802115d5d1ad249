/*
 * Pairs a presenter that records a visit for a resource and ID with a view that declares no
 * callbacks.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LiveDetailsContract {
    interface Presenter extends IPresenter<View> {
        void addFoot(String ResourceGUID, String id);
    }

    interface View extends IView {

    }
}
