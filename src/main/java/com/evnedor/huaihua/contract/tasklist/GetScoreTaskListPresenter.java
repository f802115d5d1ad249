/*
 * Fetches the score task list with one parameterless asynchronous call and reports it to the
 * attached view. getScoreTaskList passes an empty parameter set and the injected call to the base
 * presenter's excuteNoLoading, then forwards the outcome.
 */
package com.evnedor.huaihua.contract.tasklist;

import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GetScoreTaskListPresenter extends AbstractPresenter<GetScoreTaskListContract.View> implements GetScoreTaskListContract.Presenter {
    @Inject
    GetScoreTaskListAsynCall mGetScoreTaskListAsynCall;

    @Inject
    public GetScoreTaskListPresenter() {
    }

    @Override
    public void getScoreTaskList() {
        // The parameter set is created empty, so nothing from the caller shapes the request.
        excuteNoLoading(mGetScoreTaskListAsynCall, AsynParams.create()
                , new AsynCallback<List<ScoreTaskModel>>() {
                    @Override
                    public void onCallResponse(List<ScoreTaskModel> result) {
                        view().getScoreTaskList(true, null, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure gives a null list and a null message; the error itself is not
                        // passed on.
                        view().getScoreTaskList(false, null, null);
                    }
                });
    }
}
