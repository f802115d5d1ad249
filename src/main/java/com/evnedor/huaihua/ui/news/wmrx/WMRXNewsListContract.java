/*
 * Pairs a presenter and a view for a news list that also shows live channels. The presenter takes
 * request parameters for refresh, paged loading and the live list. The view gets the live result
 * back as a success flag, an error reason and the channel list.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface WMRXNewsListContract {

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams params);

        /**
         * mNewses is the data already shown, so the implementation can drop repeats from the next
         * page.
         */
        void load(AsynParams params, List<NewsListModel> mNewses);

        void liveList(AsynParams params);
    }

    interface View extends RecyclerViewConract.View {


        void liveList(boolean success, String reason, List<LiveChannelModel> models);
    }


}
