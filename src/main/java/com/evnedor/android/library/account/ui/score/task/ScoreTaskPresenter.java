/*
 * Fetches the score-task list for the signed-in user and reports it to the view. Success passes
 * the list with a null message; failure passes the error's message with a null list.
 */
package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ScoreTaskPresenter extends AbstractPresenter<ScoreTaskContract.View> implements ScoreTaskContract.Presenter {

    /**
     * Set by ScoreTaskPresenter_MembersInjector after the empty constructor, together with the
     * base class's executor.
     */
    @Inject GetScoreTaskListAsynCall mGetScoreTaskListAsynCall;

    @Inject
    public ScoreTaskPresenter() {
    }

    @Override
    public void GetScoreTaskList() {
        // The request carries one parameter, UserGUID, read from AccountHelper at the moment of
        // the call. After a change of signed-in user, the next retry uses the new id.
        excuteNoLoading(mGetScoreTaskListAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<ScoreTaskModel>>() {
            @Override
            public void onCallResponse(List<ScoreTaskModel> data) {
                view().GetScoreTaskList(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Throwable.getMessage() can return null, so the view may receive null as message.
                view().GetScoreTaskList(false, error.getMessage(), null);
            }
        });
    }
}
