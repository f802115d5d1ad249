/*
 * Pairs the feedback request with its answer: the presenter takes the text to send, and the view
 * receives whether it succeeded.
 */
package com.evnedor.huaihua.ui.user.feedback;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface FeedBackContract {

    interface View extends IView {

        void insertUserFeedBack(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {

        void insertUserFeedBack(String content);
    }
}
