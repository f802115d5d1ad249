/*
 * Contract between a news-list view that shows child channels and a presenter that pages its data.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface NewsListChildHasADContract {
    interface View extends RecyclerViewConract.View{
        void setChildChanel(List<ChannelModel> childChanel);
    }

    interface Presenter extends IPresenter<View>{
        /**
         * Receives the paging parameters and the items already shown, while refresh takes only the
         * parameters.
         */
        void load(AsynParams params, List<NewsListModel> datas);

        void refresh(AsynParams params);
    }
}
