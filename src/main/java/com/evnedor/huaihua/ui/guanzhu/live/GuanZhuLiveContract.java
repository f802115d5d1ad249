package com.evnedor.huaihua.ui.guanzhu.live;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface GuanZhuLiveContract {
    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<GuanZhuLiveContract.View> {
        /**
         * dtop is an offset sent as a string. The fragment passes "0" on refresh and the
         * number of items already loaded on load more.
         */
        void getList(String resUnitID,
                     boolean refresh,
                     String dtop);
    }
}
