/*
 * Declares the empty view and presenter contract for the item screen, with the presenter bound to
 * this view type.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.item;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface WenZhengItemContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<WenZhengItemContract.View> {

    }
}
