/*
 * Declares the visit-recording contract used by BaoliaoDetailActivity: a presenter offering
 * addFoot and a view that adds nothing to IView.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BaoliaoDetailContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {

        void addFoot(String ResourceGUID, String id, String type);
    }
}
