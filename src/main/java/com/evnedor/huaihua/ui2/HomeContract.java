/*
 * Empty MVP contract pairing a View with a Presenter typed to that View.
 */
package com.evnedor.huaihua.ui2;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface HomeContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
