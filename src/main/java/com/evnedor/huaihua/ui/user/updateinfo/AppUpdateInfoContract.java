/*
 * Bind and unbind of a third-party account, each answered by a view callback carrying a success
 * flag, an error message on failure, and the ThirdUser value the request was made with.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface AppUpdateInfoContract {

    interface View extends IView {

        void bindThridPartyAccount(boolean isSuccess, String msg, String ThirdUser);

        void unBindThridPartyAccount(boolean isSuccess, String msg, String ThirdUser);
    }

    interface Presenter extends IPresenter<View> {

        void bindThridPartyAccount(String UserName, String ThirdUser, String UnionId);

        void unBindThridPartyAccount(String ThirdUser);
    }
}
