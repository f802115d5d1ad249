/*
 * Wires the account module's background server calls when the component initialises. initInfo
 * first fetches file-upload settings into Resource.API and AuthenticationUtil. It then registers
 * three consumers: ScoreModel posts become score-insert calls, AddReadingHistoryEvent posts become
 * reading-record calls, and RefreshScoreMapEvent posts reload the shared Score.MAP task table.
 * Every call goes through one AsynCallExecutor without a loading indicator, and each call object
 * is built once and reused for every event. Score and reading events are dropped while no user is
 * logged in.
 */
package com.evnedor.android.library.account;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.AddReadingAndRegisterUserAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.api.impl.InsertUserScoreAsynCall;
import com.evnedor.android.library.account.api.impl.RefreshFileUploadParamAsynCall;
import com.evnedor.android.library.account.event.InsertScoreEvent;
import com.evnedor.android.library.account.event.RefreshScoreMapEvent;
import com.evnedor.android.library.account.model.FileUploadParamModel;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Score;
import com.lanvelio.android.base.framework.AbstractComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.rx.event.AddReadingHistoryEvent;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AccountComponent extends AbstractComponent {

    /**
     * Shared by the startup request and all three event handlers; it is created before any
     * consumer is registered, so every handler can use it.
     */
    private AsynCallExecutor executor;

    private RefreshFileUploadParamAsynCall mRefreshFileUploadParamAsynCall;
    private InsertUserScoreAsynCall mInsertUserScoreAsynCall;
    private AddReadingAndRegisterUserAsynCall mAddReadingAndRegisterUserAsynCall;
    private GetScoreTaskListAsynCall mGetScoreTaskListAsynCall;

    /**
     * Static switch read when a score insert succeeds: while true, the toast and InsertScoreEvent
     * are skipped, but the insert request itself is still sent.
     */
    public static boolean hideScore = false;

    @Override
    protected void initInfo() {
        executor = new AsynCallExecutor(null, null);
        mRefreshFileUploadParamAsynCall = new RefreshFileUploadParamAsynCall();
        executor.create(mRefreshFileUploadParamAsynCall, AsynParams.create())
                .excuteNoLoading(new AsynCallback<FileUploadParamModel>() {
                    @Override
                    public void onCallResponse(FileUploadParamModel data) {
                        if (data != null) {
                            if (!TextUtils.isEmpty(data.getIp())) {
                                try {
                                    // The port is parsed before any field is written, so a
                                    // non-numeric value throws here and leaves every earlier
                                    // Resource.API setting and the key unchanged; an empty IP
                                    // skips the update the same way.
                                    Integer port = Integer.valueOf(data.getPost());
                                    Resource.API.FIEL_IP = data.getIp();
                                    Resource.API.FIEL_PORT = port;
                                    Resource.API.FIEL_UPLOAD_PASSWORD = data.getPwd();
                                    Resource.API.FIEL_UPLOAD_USERNAME = data.getUserName();
                                    String key = data.getPrivateKey();
                                    // An empty key keeps whatever AuthenticationUtil.key already
                                    // held, while the other four values have already been
                                    // replaced.
                                    if (!TextUtils.isEmpty(key)) {
                                        AuthenticationUtil.key = key;
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {

                    }
                });

        mInsertUserScoreAsynCall = new InsertUserScoreAsynCall();
        registe(ScoreModel.class, new Consumer<ScoreModel>() {
            @Override
            public void accept(ScoreModel scoreModel) throws Exception {
                // Logged-out users earn nothing: the event is ignored and no request is made.
                if (!AccountHelper.getInstance().isLogin()) {
                    return;
                }
                AsynParams asynParams = AsynParams.create("TaskCode", scoreModel.getTaskCode())
                        .put("TaskContentID", scoreModel.getTaskContentID())
                        .put("IsOpen", scoreModel.getIsOpen());
                executor.create(mInsertUserScoreAsynCall, asynParams).excuteNoLoading(new AsynCallback<Score.ScoreModel>() {
                    @Override
                    public void onCallResponse(Score.ScoreModel data) {
                        // Only a response carrying a task code shows the score toast and announces
                        // the task name through InsertScoreEvent.
                        if (data.code != null && !hideScore) {
                            ToastHelper.toastScore(data.score);
                            RxBus.getDefault().post(new InsertScoreEvent(data.name));
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {

                    }
                });
            }
        });
        mAddReadingAndRegisterUserAsynCall = new AddReadingAndRegisterUserAsynCall();
        registe(AddReadingHistoryEvent.class, new Consumer<AddReadingHistoryEvent>() {
            @Override
            public void accept(AddReadingHistoryEvent event) throws Exception {
                if (!AccountHelper.getInstance().isLogin()) {
                    return;
                }
                AsynParams asynParams = AsynParams.create("ResourceGUID", event.getGuid());
                // No callback is passed, so neither the result nor any error of this request is
                // observed.
                executor.create(mAddReadingAndRegisterUserAsynCall, asynParams).excuteNoLoading(null);
            }
        });
        mGetScoreTaskListAsynCall = new GetScoreTaskListAsynCall();
        registe(RefreshScoreMapEvent.class, new Consumer<RefreshScoreMapEvent>() {
            @Override
            public void accept(RefreshScoreMapEvent event) throws Exception {
                if (event != null) {
                    // Unlike the score and reading handlers, this one has no login check and sends
                    // whatever getUserId returns.
                    executor.create(mGetScoreTaskListAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId())).excuteNoLoading(new AsynCallback<List<ScoreTaskModel>>() {
                        @Override
                        public void onCallResponse(List<ScoreTaskModel> data) {
                            // A null or empty list leaves Score.MAP as it was rather than wiping
                            // it.
                            if (data != null && data.size() > 0) {
                                Score.MAP.clear();
                                for (ScoreTaskModel item : data) {
                                    // Keyed by task code, so a code repeated in the list keeps
                                    // only its last entry; the count and score strings go through
                                    // NumberUtil.parseInt.
                                    Score.MAP.put(item.getTaskCode(), new Score.ScoreModel(item.getTaskName(), NumberUtil.parseInt(item.getTaskWorkCount()), NumberUtil.parseInt(item.getTaskScore()), item.getTaskCode()));
                                }
                                // Posted only after the map is rebuilt; the ScoreModel goes back
                                // on RxBus, the type handled by the consumer registered above, so
                                // it becomes an insert request like any other score event.
                                if (event.insertAppStartScore) {
                                    // task code for opening the app
                                    RxBus.getDefault().post(new ScoreModel("100105"));
                                }
                            }
                        }

                        @Override
                        public void onCallError(Throwable error) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Left empty: this component sets up no database state.
     */
    @Override
    protected void initDatabase() {

    }
}
