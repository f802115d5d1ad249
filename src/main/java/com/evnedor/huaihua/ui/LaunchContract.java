/*
 * Defines the launch view and presenter pair. Each presenter request has a view method of the same
 * name that receives the result, or null when the request fails in LaunchPresenter.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.huaihua.models.AppCommonDataModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LaunchContract {


    interface View extends IView{

        void GetAppOpenPicByStID(LaunchAdModel model);

        void getAppCommonData(AppCommonDataModel model);
    }


    interface Presenter extends IPresenter<View> {
        void GetAppOpenPicByStID(String forApp);

        void getAppCommonData();

    }


}
