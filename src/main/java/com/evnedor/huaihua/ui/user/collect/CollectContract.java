/*
 * Declares the collect screen's view and presenter contract. The presenter loads collected news or
 * collected live channels page by page, using a refresh flag and a dtop string, and deletes a
 * collection. The view receives each page with the same refresh flag, and receives a success flag
 * after a deletion.
 */
package com.evnedor.huaihua.ui.user.collect;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface CollectContract {

    interface View extends IView {

        void getMyCollectByNews(boolean isRefresh, List<NewsListModel> models);

        void getLiveInfoByID(boolean isRefresh, List<LiveChannelModel1> models);

        void delUserCollect(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {

        void getMyCollectByNews(boolean isRefresh, String dtop);

        void getLiveInfoByID(boolean isRefresh, String dtop);

        void delUserCollect(String ID, String CollectID, int type);
    }
}
