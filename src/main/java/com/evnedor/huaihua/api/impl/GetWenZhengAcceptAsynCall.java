/*
 * Sends an ID, UserGUID, UserName and StID to AppApi's getWenZhengAccept endpoint and emits the
 * reply as a JSONObject, subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengAcceptAsynCall extends AbstractAsynCall<JSONObject> {

    private final static String URL = "base";

    @Inject
    public GetWenZhengAcceptAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(final AsynParams asynParams) {
        final String ID = asynParams.get("ID");
        final String UserGUID = asynParams.get("UserGUID");
        final String UserName = asynParams.get("UserName");
        final String StID = asynParams.get("StID");
        // Unlike the caching calls, there is no Base64 decode, mapping or fallback here. The raw
        // reply is emitted, and any error goes straight to the subscriber.
        return http()
                .call(AppApi.class, URL)
                .getWenZhengAccept(ID, UserGUID, UserName, StID)
                .subscribeOn(Schedulers.io());
    }
}
