package com.evnedor.android.library.video.ui.live.list.channel;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

/**
 * Pairs a recycler list view with a presenter that serves refresh and load-more requests, each
 * carrying its request parameters.
 */
public interface LiveChannelContract {

    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Replaces the list from the first page; loadMore appends the next one.
         */
        void refresh(AsynParams params);

        void loadMore(AsynParams params);
    }
}
