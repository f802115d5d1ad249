/*
 * Pairs a recycler-list view with a presenter whose only request takes a classify value and two
 * paging strings, top and dtop.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ShiZheng3Contract {

    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<View> {
        void getData(String classify, String top, String dtop);
    }
}
