/*
 * Declares the launch screen's contract between a view and its presenter. The presenter takes an
 * APPClientID for skinning and a StID for the launch picture. The view's same-named callbacks take
 * a success flag and a LaunchAdModel.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.model.LaunchAdModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface NewsLaunchContract {
    interface View extends IView {
        /**
         * 我的换肤成功
         *
         * @param success 皮肤
         */
        void getSkinning(boolean success);

        /**
         * 启动页广告成功
         *
         * @param data 启动页广告
         */
        void GetOpenPicByStID(LaunchAdModel data);
    }

    interface Presenter extends IPresenter<View> {
        void getSkinning(String APPClientID);//我的换肤

        void GetOpenPicByStID(String StID);//启动页广告
    }
}
