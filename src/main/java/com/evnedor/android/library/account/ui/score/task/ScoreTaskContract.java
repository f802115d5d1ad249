/*
 * Pairs the score-task view and presenter. GetScoreTaskList() takes no arguments, and the result
 * returns through the view's method as a flag, a message and a list.
 */
package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ScoreTaskContract {
    interface View extends IView {
        void GetScoreTaskList(boolean result, String message, List<ScoreTaskModel> response);
    }

    interface Presenter extends IPresenter<View> {
        void GetScoreTaskList();
    }
}
