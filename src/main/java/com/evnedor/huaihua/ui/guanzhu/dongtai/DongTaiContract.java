/*
 * Contract for a paged news list: the presenter loads a page by unit ID, type, refresh flag and
 * offset for the list view.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface DongTaiContract {


    interface Presenter extends IPresenter<View> {
        void getList(String ResUnitID, String type, boolean isRefresh, String dtop);
    }


    interface View extends RecyclerViewConract.View {
    }


}
