/*
 * Pairs the collected-items screen with its presenter. The presenter's load takes a collect type,
 * and results come back to the view's load as a success flag, an error message and the list.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.account.model.CollectModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyCollectedContract {
    interface View extends IView {
        void load(boolean success, String msg, List<CollectModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void load(String collectType);
    }
}
