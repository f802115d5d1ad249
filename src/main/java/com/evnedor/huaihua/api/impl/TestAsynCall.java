/*
 * Sends ID, UserGUID and NickName to AppApi.test and maps the reply to a Boolean, subscribed on
 * the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 直播评论点赞（测试页）
 */
public class TestAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public TestAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        String UserGUID = params.get("UserGUID");
        // All three come from the caller's params; unlike the comment and feedback calls, no
        // Resource.API.STID is added.
        String NickName = params.get("NickName");
        return http().call(AppApi.class, URL)
                .test(ID, UserGUID, NickName)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Same rule as the other Boolean calls: true if Success occurs anywhere in
                        // the serialized reply, e.g. {"Result":"Success"} gives true.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
