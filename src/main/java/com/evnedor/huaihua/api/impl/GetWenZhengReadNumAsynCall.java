/*
 * Calls the AppApi getWenZhengReadNum endpoint with the ID and StID parameters. It emits the reply
 * JSONObject unchanged, subscribed on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取民声 阅读数
 */
public class GetWenZhengReadNumAsynCall extends AbstractAsynCall<JSONObject> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengReadNumAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<JSONObject> call(AsynParams p) {
        String ID = (String) p.get("ID");
        String STID = (String) p.get("StID");
        // No decoding or parsing is applied, so any field extraction happens at the subscriber.
        return http().call(AppApi.class, URL)
                .getWenZhengReadNum(ID, STID)
                .subscribeOn(Schedulers.io());
    }
}
