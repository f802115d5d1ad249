package com.evnedor.huaihua.contract.version_update;

import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Contract for asking the server for the newest app version.
 */
public interface GetAppVersionUpdateContract {
    interface View extends IView {
        /**
         * result is null when the request failed or the server had no version.
         */
        void getAppVersion(AppVersionModel result);
    }

    interface Presenter extends IPresenter<View> {
        void getAppVersion();
    }
}
