/*
 * Loads the current user's score task list. It calls GetScoreTaskList, runs the reply through
 * CallResultDecodeBase64, and parses the RegisterUserScoreTask entry into ScoreTaskModel objects,
 * all subscribed on the IO scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetScoreTaskListAsynCall extends AbstractAsynCall<List<ScoreTaskModel>> {
    @Inject
    public GetScoreTaskListAsynCall() {
    }

    @Override
    public Observable<List<ScoreTaskModel>> call(AsynParams asynParams) {
        String UserGUID = (String) asynParams.get("UserGUID");
        // The user id sent is always taken from AccountHelper's current user, so the list follows
        // whichever user AccountHelper holds at call time.
        return http().call(AccountApi.class, URL)
                .GetScoreTaskList(AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ScoreTaskModel>>() {
                    @Override
                    public List<ScoreTaskModel> apply(JSONObject jsonObject) throws Exception {
                        // The entry is read back as a JSON string and handed to
                        // JsonUtil.parseArray, which yields the list of ScoreTaskModel that
                        // subscribers receive.
                        String data = jsonObject.getString("RegisterUserScoreTask");
                        return JsonUtil.parseArray(data, ScoreTaskModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
