/*
 * Declares the two sides of one check: the presenter starts it and the view receives the outcome.
 */
package com.evnedor.huaihua.ui2;

import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface Home2Contract {
    interface View extends IView {
        /**
         * On failure the flag is false and the object is null.
         */
        void checkCancellation(boolean isSuccess, JSONObject jsonObject);
    }

    interface Presenter extends IPresenter<View> {
        void checkCancellation();
    }
}
