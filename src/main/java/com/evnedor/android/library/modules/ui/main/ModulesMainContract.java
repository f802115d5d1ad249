package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Contract between a modules screen and the presenter that loads the index modules.
 */
public interface ModulesMainContract {

    interface View
            extends
            IView {
        /**
         * On success, message is null; on failure, list is null and message holds the error.
         */
        void GetIndexMouble(boolean success, String message, List<ModulesModel> list);
    }

    interface Presenter
            extends
            IPresenter<View> {
        void GetIndexMouble();
    }
}
