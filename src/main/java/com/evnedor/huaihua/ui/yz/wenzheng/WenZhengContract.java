/*
 * Pairs the wenzheng screen's view callbacks with the presenter requests that feed them. Each
 * Presenter request except getWenZhengList has a View callback of the same name that receives its
 * result, and the wenzheng list comes back through either refreshWenZhengList or loadWenZhengList.
 */
package com.evnedor.huaihua.ui.yz.wenzheng;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenZhengContract {
    interface View extends IView {
        void getAdList(List<ADModel> list);

        void getTopAuthorList(List<AuthorModle> modle);

        void getaAuthorList(List<AuthorModle> modle);

        /**
         * The fragment appends data only when sucess is true and ignores msg.
         */
        void loadNews(boolean sucess, String msg, List<NewsListModel> data);

        /**
         * The fragment replaces the news list only when sucess is true and data is non-empty.
         */
        void refreshNews(boolean sucess, String msg, List<NewsListModel> data);

        /**
         * Appends a further page to the wenzheng list; null or empty pages are ignored by the
         * fragment.
         */
        void loadWenZhengList(List<WenZhengInforModel> data);

        void refreshWenZhengList(List<WenZhengInforModel> data);
    }


    interface Presenter extends IPresenter<View> {

        void getAdList();

        void getTopAuthorList();

        void getaAuthorList();

        /**
         * All values go as strings. The fragment passes the item count already shown as dtop and
         * "10" as top, and "0" on refresh.
         */
        void getWenZhengList(String home, String politicalUnit, String dtop, String top);

        /**
         * The fragment sends top "10", dtop set to the news item count already shown, sign and
         * chid.
         */
        void loadNews(AsynParams asynParams);

        /**
         * Same parameters as loadNews minus dtop, so the first page is requested.
         */
        void refreshNews(AsynParams asynParams);
    }
}
