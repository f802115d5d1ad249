/*
 * Pairs a view and a presenter for two comment lists. The presenter takes a refresh flag and a
 * dtop paging value, and each page comes back to the matching view method with the same flag.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyCommentContract {

    interface View extends IView {

        /**
         * models is null when the load failed, as MyCommentPresenter calls it.
         */
        void getMyComment(boolean isRefresh, List<MyCommentModel> models);

        void getCommentToMe(boolean isRefresh, List<MyCommentModel> models);
    }

    interface Presenter extends IPresenter<View> {

        void getMyComment(boolean isRefresh, String dtop);

        void getCommentToMe(boolean isRefresh, String dtop);
    }
}
