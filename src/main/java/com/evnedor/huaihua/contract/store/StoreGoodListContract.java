package com.evnedor.huaihua.contract.store;

import com.evnedor.huaihua.models.StoreGoodModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface StoreGoodListContract {

    interface View extends IView {

        /**
         * dtop carries the dtop value the request was made with; the presenter always passes a null
         * msg.
         */
        void getGoodList(boolean b, String dtop, String msg, List<StoreGoodModel> storeGoodModelList);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * Requests one page of store goods.
         */
        void getGoodList(String type, String dtop, String top);
    }
}
