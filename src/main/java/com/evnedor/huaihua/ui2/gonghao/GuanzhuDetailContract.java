/*
 * Declares an empty view and presenter pair, with the presenter typed on this package's View
 * through IPresenter.
 */
package com.evnedor.huaihua.ui2.gonghao;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * GuanzhuDetail Contract
 */

public interface GuanzhuDetailContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }

}
