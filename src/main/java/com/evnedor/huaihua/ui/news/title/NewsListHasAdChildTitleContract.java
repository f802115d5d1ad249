/*
 * Pairs the view and presenter of a news list screen. The presenter fetches paged news with
 * content, records a like by resource GUID and counts shares. The view receives the like result
 * through addNewsZan.
 */
package com.evnedor.huaihua.ui.news.title;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface NewsListHasAdChildTitleContract {

    interface View extends RecyclerViewConract.View {

        void addNewsZan(boolean isSuccess);
    }

    interface Presenter extends IPresenter<NewsListHasAdChildTitleContract.View> {

        void addNewsZan(String resourceGuid);

        /**
         * dtop "0" asks for the first page.
         */
        void getNewsListWithContent(String chid, String dtop, String top);

        void addShareNum(String resourceType);
    }
}
