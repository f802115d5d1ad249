/*
 * Defines the two sides of a paged list of ResUnitListBean items: the presenter takes paging
 * strings or an item ID, and answers through the view's list callbacks or the boolean cancel and
 * add results.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface NewsSecondContract {


    interface View extends RecyclerViewConract.View {


        /**
         * result is false both when the request is refused and when it fails; model is the object
         * the presenter was given, so the view can locate its row.
         */
        void cancel(boolean result, ResUnitListBean model);

        void add(boolean result, ResUnitListBean model);

    }

    interface Presenter extends IPresenter<NewsSecondContract.View> {
        void refresh(String top, String dtop);

        void load(String top, String dtop);

        void cancel(String id, ResUnitListBean model);

        void add(String id, ResUnitListBean model);

        void getYiGzList();

    }
}
