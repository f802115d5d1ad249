/*
 * Sets up app-wide background requests in initInfo. One executor, built with no lifecycle
 * transformer and no loading proxy, is shared by all requests. At start it sends one score task
 * list request. It then registers two handlers: a ScoreModel becomes an add-score request for a
 * logged-in user, and an UpdateFootHistoryEvent becomes a reading-record request. Both handlers
 * reuse call objects created here, so initInfo must run before any such event is handled.
 */
package com.evnedor.huaihua;

import com.evnedor.android.library.account.event.InsertScoreEvent;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.api.impl.AddScoreAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.lanvelio.android.base.framework.AbstractComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AppComponent extends AbstractComponent {

    private GetScoreTaskListAsynCall scoreTaskListAsynCall;
    private AsynCallExecutor executor;
    private boolean hideScore;
    private AddScoreAsynCall mAddScoreAsynCall;

    @Override
    protected void initInfo() {
        // The casts fix the parameter types of the two nulls passed to the constructor.
        executor = new AsynCallExecutor((LifecycleTransformer) null, (LoadingProxy) null);
        mAddScoreAsynCall = new AddScoreAsynCall();
        scoreTaskListAsynCall = new GetScoreTaskListAsynCall();

        executor.create(scoreTaskListAsynCall, AsynParams.create())
                .excuteNoLoading(new AsynCallback<List<ScoreTaskModel>>() {
                    @Override
                    public void onCallResponse(List<ScoreTaskModel> data) {

                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                    }
                });

        // Each posted ScoreModel becomes an add-score request for the logged-in member and its task
        // code.
        registe(ScoreModel.class, new Consumer<ScoreModel>() {
            @Override
            public void accept(final ScoreModel scoreModel) throws Exception {
                // Without a logged-in user the event is dropped and no request is sent.
                if (!AccountHelper.getInstance().isLogin()) {
                    return;
                }
                // Task code, current user id, task content id and open flag all come from the
                // event and the account at handling time.
                AsynParams params = AsynParams.create("code", scoreModel.getTaskCode())
                        .put("memberGuid", AccountHelper.getInstance().getUserId())
                        .put("TaskContentID", scoreModel.getTaskContentID())
                        .put("IsOpen", scoreModel.getIsOpen());
                executor.create(mAddScoreAsynCall, params)
                        .excuteNoLoading(new AsynCallback<Boolean>() {
                            @Override
                            public void onCallResponse(Boolean data) {
                                if (data) {
                                    return;
                                }
                                ToastHelper.toastScore(Score.MAP.get(scoreModel.getTaskCode()).score);
                                // Posting InsertScoreEvent with the task code lets other
                                // subscribers react to the awarded task.
                                RxBus.getDefault().post(new InsertScoreEvent(scoreModel.getTaskCode()));
                            }

                            @Override
                            public void onCallError(Throwable throwable) {
                            }
                        });

            }
        });
        // Created once and reused by every footprint event.
        final GetAddReadingAndRegisterUserAsynCall addReadingAsynCall = new GetAddReadingAndRegisterUserAsynCall();
        // Unlike the score handler, this one has no login check; whatever getUserId returns is
        // sent as UserGUID.
        registe(UpdateFootHistoryEvent.class, new Consumer<UpdateFootHistoryEvent>() {
            @Override
            public void accept(UpdateFootHistoryEvent event) throws Exception {
                executor.create(addReadingAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("ResourceGUID", event.getResourceGUID())
                        .put("Remark", "1111")
                        .put("type", event.getType())
                        .put("ID", event.getID())).excuteNoLoading(null);
            }
        });
    }

    @Override
    protected void initDatabase() {

    }
}
