/*
 * Declares the view and presenter pair for a channel's news list: the view takes list behaviour
 * from its base, and the presenter adds one fetch.
 */
package com.evnedor.huaihua.contract.news;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface GetNewsListByChannelIDContract {
    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the channel id plus the dtop, top and sign values, which are sent as request
         * parameters.
         */
        void getNewsList(String id, String dtop, String top, String sign);

    }
}
