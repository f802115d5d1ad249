/*
 * Awards task points to the logged-in user and returns the awarded ScoreModel. It first asks the
 * server how often the task named by TaskCode has been done, and compares that with the limit in
 * Score.MAP. Only while the count is below that limit does it post a new score record. On success
 * it adds the points to the locally held user and writes the user back. An empty ScoreModel is
 * emitted whenever nothing is awarded, and all work runs on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Score;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertUserScoreAsynCall extends AbstractAsynCall<Score.ScoreModel> {
    @Inject
    public InsertUserScoreAsynCall() {
    }

    private static final String URL = "base";

    @Override
    public Observable<Score.ScoreModel> call(AsynParams params) {
        // With no logged-in user, no request is made and an empty ScoreModel is emitted at once.
        AccountModel user = AccountHelper.getInstance().getUser();
        if (user == null) {
            return Observable.just(new Score.ScoreModel());
        }
        final String UserGUID = user.getUserGUID();
        final String UserName = user.getUserName();
        final String TaskCode = (String) params.get("TaskCode");
        final String IsOpen = (String) params.get("IsOpen");
        // TaskContentID defaults to "" when absent, while TaskCode and IsOpen are passed on as
        // given, possibly null.
        final String TaskContentID = ((String) params.get("TaskContentID") != null ? ((String) params.get("TaskContentID")) : "");
        return http()
                .call(AccountApi.class, URL)
                .GetTaskNumByUserGUID(UserGUID, TaskCode, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .flatMap(new Function<JSONObject, ObservableSource<Score.ScoreModel>>() {
                    @Override
                    public ObservableSource<Score.ScoreModel> apply(JSONObject object) throws Exception {

                        // Score.MAP supplies the per-task limit (count) and points (score); a
                        // TaskCode not in the map ends the chain with an empty model.
                        Score.ScoreModel scoreModel = Score.MAP.get(TaskCode);

                        // Awards only while count > TaskNum, with 10000 passed to
                        // NumberUtil.parseInt as its default. Example: count 3 and TaskNum "2"
                        // gives 3 > 2, so the insert goes ahead; count 3 and TaskNum "3" gives 3
                        // <= 3, so it is skipped.
                        if (scoreModel == null || scoreModel.count <= NumberUtil.parseInt(
                                object.getString("TaskNum"), 10000)) {
                            return Observable.just(new Score.ScoreModel());
                        }

                        return http()
                                .call(AccountApi.class, URL)
                                .InsertUserScore(UserGUID, UserName, "1", TaskCode, "1", TaskContentID, IsOpen, Resource.API.STID)
                                .map(new Function<JSONObject, Score.ScoreModel>() {
                                    @Override
                                    public Score.ScoreModel apply(JSONObject object) throws Exception {
                                        // The insert reply is not run through
                                        // CallResultDecodeBase64; success is judged by whether its
                                        // JSON text contains the fixed encoded marker, and then
                                        // the MAP entry with its points is emitted.
                                        return object.toJSONString().contains("U3VjY2Vzcw==") ? Score.MAP.get(TaskCode) : new Score.ScoreModel();
                                    }
                                });


                    }
                })
                .map(new Function<Score.ScoreModel, Score.ScoreModel>() {
                    @Override
                    public Score.ScoreModel apply(Score.ScoreModel scoreModel) throws Exception {

                        // Only a model with a non-null code changes the stored score; anything
                        // else passes through untouched.
                        if (scoreModel == null || scoreModel.code == null) {
                            return scoreModel;
                        }

                        // The user is read again here rather than reused from the start, so a user
                        // who is gone by now is not updated.
                        AccountModel user = AccountHelper.getInstance().getUser();
                        if (user == null) {
                            return scoreModel;
                        }

                        // The score is kept as a string: a stored "120" plus 5 points becomes
                        // "125".
                        user.setUserScore("" + (NumberUtil.parseInt(user.getUserScore()) + scoreModel.score));

                        // Writes the changed user back through AccountHelper so the new total is
                        // kept beyond this object.
                        AccountHelper.getInstance().update2Database();

                        return scoreModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
