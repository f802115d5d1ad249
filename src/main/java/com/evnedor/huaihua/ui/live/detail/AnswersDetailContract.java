/*
 * Pairs the Q&A detail screen's view and presenter. Every Presenter request except addFoot has a
 * View callback of the same name. getCommentAndContent carries its refresh flag both ways, so the
 * view knows whether to replace or append. addGoodPoint carries the row position both ways.
 * collect and cancelCollect take ready-built AsynParams instead of separate values.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AnswersDetailContract {
    interface View extends IView {
        /**
         * refresh true replaces the list, false appends; list is null when loading failed.
         */
        void getCommentAndContent(boolean refresh, List<CommentAndContentModel> list);

        void addComment(boolean isSuccess);

        void collect(boolean isSuccess);

        void cancelCollect(boolean isSuccess);

        void addGoodPoint(boolean isSuccess, int position);
    }

    interface Presenter extends IPresenter<View> {
        void getCommentAndContent(boolean refresh, String eid, String top, String dtop);

        void addComment(String id, String content, String type);

        void addFoot(String ResourceGUID, String id, String type);

        void collect(AsynParams asynParams);

        void cancelCollect(AsynParams asynParams);

        void addGoodPoint(String id, int position);
    }
}
