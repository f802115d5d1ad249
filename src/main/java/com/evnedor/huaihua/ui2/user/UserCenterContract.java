/*
 * Declares an empty presenter and view pair for the user center that adds nothing to the base
 * interfaces.
 */
package com.evnedor.huaihua.ui2.user;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UserCenterContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends IView {

    }
}
