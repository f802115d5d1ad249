/*
 * Pairs view and presenter roles for fetching a score task list: the presenter call takes no
 * arguments, and the view receives a flag, message and model list.
 */
package com.evnedor.huaihua.contract.tasklist;

import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetScoreTaskListContract {
    interface View extends IView {
        void getScoreTaskList(boolean result, String msg, List<ScoreTaskModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void getScoreTaskList();
    }
}
