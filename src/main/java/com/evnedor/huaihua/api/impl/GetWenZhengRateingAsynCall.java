/*
 * Sends five string parameters (ID, Score, UserGUID, UserName and StID) to the AppApi
 * getWenZhengRateing endpoint. The reply JSONObject is emitted exactly as received, and the
 * request is subscribed on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengRateingAsynCall extends AbstractAsynCall<JSONObject> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengRateingAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<JSONObject> call(AsynParams p) {
        // Score is read as a String like the rest. A numeric value stored under that key fails the
        // cast.
        String ID = (String) p.get("ID");
        String Score = (String) p.get("Score");
        String UserGUID = (String) p.get("UserGUID");
        String UserName = (String) p.get("UserName");
        String STID = (String) p.get("StID");
        // There is no success check or Base64 decoding here, so callers must inspect the raw reply
        // themselves.
        return http().call(AppApi.class, URL)
                .getWenZhengRateing(ID, Score, UserGUID, UserName, STID)
                .subscribeOn(Schedulers.io());
    }
}
