/*
 * Pairs a presenter that sends a like for an ID with a view that receives the success flag, the
 * resulting like state and a message.
 */
package com.evnedor.huaihua.ui.live.live;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface TestContract {
    interface Presenter extends IPresenter<View> {
        void addZan(String id);
    }

    interface View extends IView {
        void addZan(boolean isSuccess, boolean isZan, String message);
    }
}
