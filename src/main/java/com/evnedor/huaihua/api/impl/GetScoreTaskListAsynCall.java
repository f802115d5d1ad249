/*
 * Loads the current user's score tasks, converts them to ScoreTaskModel, and as a side effect
 * records each task's rules in the shared Score.MAP. call() sends the user id from the
 * AccountHelper singleton and the Resource.API.STID constant, parses the Data array into wrapper
 * models, then copies their fields as text. The Score.MAP writes happen inside the second map on
 * the io scheduler, once per subscription. The map is therefore filled only after a caller
 * subscribes and the reply parses.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.wrap.AppWrapScoreTaskModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取积分任务列表
 */
public class GetScoreTaskListAsynCall extends AbstractAsynCall<List<ScoreTaskModel>> {


    private static final String URL = "base2";

    @Inject
    public GetScoreTaskListAsynCall() {
    }

    @Override
    public Observable<List<ScoreTaskModel>> call(AsynParams params) {
        // The user id is read when call() runs, not later when the Observable is subscribed.
        return http().call(AppApi.class, URL)
                .getScoreTaskList(AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, List<AppWrapScoreTaskModel>>() {
                    @Override
                    public List<AppWrapScoreTaskModel> apply(JSONObject jsonObject) throws Exception {
                        // Data must be a JSON array; it is written back to text and reparsed into
                        // wrapper models.
                        return JsonUtil.parseArray(jsonObject.getJSONArray("Data").toJSONString(), AppWrapScoreTaskModel.class);
                    }
                })
                .map(new Function<List<AppWrapScoreTaskModel>, List<ScoreTaskModel>>() {
                    @Override
                    public List<ScoreTaskModel> apply(List<AppWrapScoreTaskModel> modelList) throws Exception {
                        List<ScoreTaskModel> tempList = new ArrayList<>();
                        for (AppWrapScoreTaskModel model : modelList) {
                            ScoreTaskModel tempModel = new ScoreTaskModel();
                            // Every value is joined with "", so numbers are stored as text: a
                            // score of 5 becomes "5", and a null becomes "null".
                            tempModel.setID(model.getId() + "");
                            tempModel.setReMark(model.getRemark() + "");
                            tempModel.setTaskCode(model.getCode() + "");
                            tempModel.setTaskScore(model.getGetIntegral() + "");
                            tempModel.setTaskWorkCount(model.getEffectiveTimes() + "");
                            tempModel.setTaskName(model.getName() + "");
                            tempModel.setUserTaskDoneNum(model.getCompleteTimes() + "");
                            tempList.add(tempModel);
                        }
                        // Runs only after the whole list is built. It puts one entry per task,
                        // keyed by task code, holding the name plus the work count and score
                        // parsed back from their text.
                        for (ScoreTaskModel model : tempList) {
                            Score.MAP.put(model.getTaskCode(), new Score.ScoreModel(model.getTaskName(), NumberUtil.parseInt(model.getTaskWorkCount()), NumberUtil.parseInt(model.getTaskScore()), model.getTaskCode()));
                        }
                        return tempList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
