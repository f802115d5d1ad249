/*
 * Pairs an MVP view and presenter for a comment list. The presenter loads pages of comments, likes
 * a comment and adds one. The view, a RecyclerView contract view, has one callback for the outcome
 * of a like and one for an added comment.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HuDongContract {

    interface View extends RecyclerViewConract.View {

        void like(boolean succ, int positon);

        void addComment(boolean succ);
    }

    interface Presenter extends IPresenter<View> {

        void getCommentList(boolean isRefresh, String liveId, String page, String num);

        void like(String liveId, String commentId, String subCommentId, int positon);

        void addComment(AsynParams asynParams);
    }
}
