package com.evnedor.huaihua.ui.search;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

/**
 * Contract between the search list fragment and its presenter; the presenter fetches each kind of
 * result and reports follow changes back through View.
 */
public interface SearchCommentContract {
    interface Presenter extends IPresenter<SearchCommentContract.View> {

        /**
         * When isLoadTop is true the fragment passes "0" as lastId; on load-more it passes the id
         * the base list supplies.
         */
        void getNewsList(boolean isLoadTop, String title, String lastId);
        void getXspList(boolean isLoadTop, String title, String lastId);
        void getZhiBoList(boolean isLoadTop, String title, String lastId);
        void getZzwdList(boolean isLoadTop, String title, String lastId);
        void getHdList(boolean isLoadTop, String title, String lastId);
        /**
         * Unlike the other searches this one takes a page number, as a string.
         */
        void searchGongHao(String gonghaoname, String pageNum, String id);
        void cancel(String id, ResUnitListBean bean);
        void add(String id, ResUnitListBean bean);

    }
    interface View extends RecyclerViewConract.View {
        /**
         * b tells whether the request succeeded; bean is the row the fragment redraws.
         */
        void cancel(boolean b, ResUnitListBean bean);
        void add(boolean b, ResUnitListBean bean);

    }

}
