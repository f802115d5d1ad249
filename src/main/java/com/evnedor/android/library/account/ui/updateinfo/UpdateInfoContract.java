/*
 * Pairs the profile view and presenter. Each presenter request, loadUser() and updateInfo(...),
 * has a matching view callback that receives its result.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdateInfoContract {
    interface View extends IView {
        void loadUser(AccountModel user);

        void updateInfo(boolean success, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void loadUser();

        void updateInfo(String nickName, String realName, String phone);
    }
}
