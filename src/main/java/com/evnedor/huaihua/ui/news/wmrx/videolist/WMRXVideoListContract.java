/*
 * Defines the presenter–view pair for the WMRX video list. The presenter takes request parameters
 * for a refresh or a next-page load, and the view is the generic recycler-view list contract with
 * nothing added.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WMRXVideoListContract {
    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams params);

        void loadMore(AsynParams params);
    }

    interface View extends RecyclerViewConract.View {

    }
}
