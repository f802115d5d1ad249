/*
 * Sends a log-off request for the user named by the UserGUID parameter through AppApi.logOff,
 * using the "base1" key. It emits the raw JSONObject reply, subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LogOffAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base1";

    @Inject
    public LogOffAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userguid = params.get("UserGUID");
        return http().call(AppApi.class, URL)
                .logOff(userguid)
                .subscribeOn(Schedulers.io());
    }

}
