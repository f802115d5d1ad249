package com.evnedor.huaihua.contract.activities;

import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ActivitiListContract {
    interface View extends IView {
        /**
         * dtop carries back the dtop of the request; on failure success is false and models is
         * null.
         */
        void getActiviList(boolean success, String dtop, String title, List<ActivitiesModel> models);
    }

    interface Presenter extends IPresenter<ActivitiListContract.View> {
        void getActiviList(String dtop, String top, String type);
    }
}
