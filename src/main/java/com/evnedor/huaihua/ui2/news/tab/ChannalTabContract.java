/*
 * Pairs a presenter that fetches a news channel list with a view that reuses the news home view
 * contract.
 */
package com.evnedor.huaihua.ui2.news.tab;

import com.evnedor.android.library.news.ui.home.NewsHomeContract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ChannalTabContract {
    interface Presenter extends IPresenter<ChannalTabContract.View> {
        void GetNewsChannelList(String action, String parentid);
    }

    interface View extends NewsHomeContract.View {
    }
}
