/*
 * Defines the view callback and the presenter request for loading ad models by area; the view
 * receives the requested area together with the resulting list.
 */
package com.evnedor.huaihua.contract.appad;

import com.evnedor.huaihua.models.AppADModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetAppAdListContract {
    interface View extends IView {
        void getAppList(String Area, List<AppADModel> models);
    }

    interface Presenter extends IPresenter<GetAppAdListContract.View> {
        void getAppAdList(String Area);
    }
}
