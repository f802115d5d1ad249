/*
 * Posts the caller's Content together with the current user ID and Resource.API.STID to
 * AppApi.InsertUserFeedBack, returning true or false on an IO-thread subscription.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 提交建议: sends the text "Content" as the logged-in user's feedback.
 */
public class InsertUserFeedBackAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public InsertUserFeedBackAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Content = params.get("Content");
        // The user ID is read from AccountHelper when call() builds the chain, not at
        // subscription, so a login change in between is not picked up.
        return http().call(AppApi.class, URL)
                .InsertUserFeedBack(AccountHelper.getInstance().getUserId(), Content, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True when the text Success appears anywhere in the serialized reply.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
