/*
 * Declares the contract between a list view and a presenter that fetches list data for a user id
 * with two paging strings, dtop and top.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MineWenZhengGuanZhuContract {

    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<View> {
        void getData(String userguid, String dtop, String top);
    }
}
