/*
 * Declares both sides of the question detail screen. The presenter takes string ids and paging
 * values; the View gets results as a success flag plus the server's result, where addZan,
 * addAuthorZan and insertContent take a nullable Boolean and the rest a plain boolean. Comment
 * lists come back through two callbacks, one for a fresh list and one for a further page.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenZhengDetialContract {

    interface View extends IView {

        void getWenZhengDetial(WenZhengInforModel model);

        void refreshComment(List<WenZhengCommentModel> models);

        void loadmoreComment(List<WenZhengCommentModel> models);

        void addZan(boolean success, Boolean result, int position);

        void addAuthorZan(boolean success, Boolean result, int position);

        void insertContent(boolean success, Boolean result, String msg);

        void payAttentionToPolitics(boolean success, boolean result, String msg);

        void addShareNum(boolean success, boolean result, String msg);
    }

    interface Presenter extends IPresenter<View> {

        void getWenZhengDetial(String ID, String UserGUID);

        /**
         * dcount is the page size and dtop the start offset, both sent as strings.
         */
        void getWenZhengDetialComment(String rid, String dcount, String dtop);

        void addZan(String ID, int position);

        void addAuthorZan(String ID, int position);

        void insertContent(String commentContent, String rid, String userGUID);

        void payAttentionToPolitics(String PID, String UserGUID);

        void addShareNum(String ID);

        void addReadNum(String ID);
    }
}
