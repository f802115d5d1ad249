/*
 * Pairs a search presenter with its list view. The presenter runs one search per result category,
 * taking a refresh flag, the query and a paging id, and can follow or unfollow a unit. The view
 * hears back about follow changes as a success flag plus the bean they concern.
 */
package com.evnedor.huaihua.ui.search;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface SearchCommentContract {
    interface Presenter extends IPresenter<SearchCommentContract.View> {

        /**
         * When isRefresh is true the fragment passes "0" as dtop; on load-more it passes the id
         * the base list supplies.
         */
        void getNewsList(boolean isRefresh, String content, String dtop);
        void getXspList(boolean isRefresh, String content, String dtop);
        void getZhiBoList(boolean isRefresh, String content, String dtop);
        void getZzwdList(boolean isRefresh, String content, String dtop);
        void getHdList(boolean isRefresh, String content, String dtop);
        /**
         * Unlike the category searches, this one has no refresh flag and takes a page index as top
         * alongside the dtop paging id.
         */
        void searchGongHao(String searchcontent, String top, String dtop);
        void cancel(String id, ResUnitListBean bean);
        void add(String id, ResUnitListBean bean);

    }
    interface View extends RecyclerViewConract.View {
        /**
         * b is true when the request succeeded; bean is the row the request was made for.
         */
        void cancel(boolean b, ResUnitListBean bean);
        void add(boolean b, ResUnitListBean bean);

    }

}
