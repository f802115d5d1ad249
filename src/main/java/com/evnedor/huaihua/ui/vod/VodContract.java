/*
 * Pairs the on-demand list screen with a presenter that loads the list by record type, using a
 * flag that chooses between refresh and load.
 */
package com.evnedor.huaihua.ui.vod;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

/**
 * 点播列表
 *
 */
public interface VodContract {
    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<VodContract.View> {
        void GetResByTrueProgram(boolean isrefresh, String RecType);
    }
}
