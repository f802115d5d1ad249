package com.evnedor.huaihua.contract;

import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetExchangeRecordContract {
    interface View extends IView {
        /**
         * dtop carries back the dtop of the request; on failure success is false and models is
         * null.
         */
        void getExchangeRecordList(boolean success, String dtop, String title, List<AppExchangeRecordModel> models);
    }

    interface Presenter extends IPresenter<GetExchangeRecordContract.View> {
        void getExchangeRecordList(String dtop, String top);
    }
}
