/*
 * Pairs the headline home page view with its presenter: the presenter asks for ads and for the
 * home list, and the answers come back through the two view callbacks.
 */
package com.evnedor.huaihua.ui.news.home2;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * 头条首页
 */
public interface HomeNews2Contract {
    /**
     * view层
     */
    interface View extends IView {

        /**
         * Receives the loaded ads, or null when the request failed.
         */
        void getAdList(List<ADModel> list);

        /**
         * isSuc is false and data is null when the request failed.
         */
        void getNewsList(boolean isSuc, HomeRootModel2 data);

    }

    /**
     * 逻辑层
     */
    interface Presenter extends IPresenter<View> {
        void getAdList();

        void getNewsList(String appType);
    }
}
