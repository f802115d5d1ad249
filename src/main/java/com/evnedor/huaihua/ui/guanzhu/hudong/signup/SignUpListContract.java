/*
 * Pairs the sign-up list screen with its presenter. The isRefresh flag passed to the request is
 * echoed back unchanged in the View callback, and dtop is the row offset as a string.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.huaihua.models.BmuserModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface SignUpListContract {

    interface View extends IView {

        void getEntryList(boolean isRefresh, List<BmuserModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void getEntryList(String ID, boolean isRefresh, String dtop);
    }
}
