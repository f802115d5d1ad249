/*
 * Declares a news list view and presenter that add no methods to the framework's base types.
 */
package com.evnedor.huaihua.contract.newslist;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface GetNewsListByChannelIDContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
