/*
 * Pairs the details screen with its presenter: the presenter's getNewsInfo takes a news GUID, and
 * the answer comes back through the view's getNewsInfo.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.model.NewsDetailModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface NewsDetailsContract {

    interface View extends IView {
        /**
         * success is false on error; then model is null and resultMsg carries the error message.
         */
        void getNewsInfo(boolean success, String resultMsg, NewsDetailModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsInfo(String guid);
    }
}
