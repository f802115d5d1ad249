/*
 * Pairs the tip-off details screen with its presenter: each Presenter method starts one request,
 * and the View method of the same name receives its outcome, with false, or null comments, on
 * failure.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.alibaba.fastjson.JSONArray;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BaoliaoDetailsContract {

    interface View extends IView {

        void getCommentList(boolean isRefresh, JSONArray comments);

        void addComment(boolean success);

        /**
         * position comes back unchanged so the view knows which comment row the result is for.
         */
        void dingComment(boolean success, int position);

        void addZan(boolean success);

        void delZan(boolean success);

        void report(boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void getCommentList(String rid, boolean isRefresh, String dtop);

        void addComment(String rid, String pid, String commentContent);

        void dingComment(String ID, int position);

        void addZan(String ID);

        void delZan(String ID);

        void report(String AuditType, String Reason, String AuditDataGUID, String IsAnonymous, String Content);
    }
}
