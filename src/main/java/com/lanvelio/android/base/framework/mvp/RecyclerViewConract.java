/*
 * Pairs a list view with a presenter: the presenter takes AsynParams to refresh or load more, and
 * the view receives a success flag, an error message and the resulting models.
 */
package com.lanvelio.android.base.framework.mvp;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface RecyclerViewConract {
    interface View extends IView {
        /**
         * When success is false, errorMsg explains why and models may hold no usable data.
         */
        void refresh(boolean success, String errorMsg, List models);

        void load(boolean success, String errorMsg, List models);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams asynParams);

        void load(AsynParams asynParams);
    }
}
