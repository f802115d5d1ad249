/*
 * Sends a delete request built from UserGUID, ID, StID and UserName through
 * AppApi.getDeleteWenZheng and emits the server's JSONObject as it is, leaving any success check
 * to the subscriber. The call is subscribed on RxJava's io scheduler.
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

public class GetDeleteWenZhengAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetDeleteWenZhengAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams p) {
        String UserGUID = (String) p.get("UserGUID");
        String ID = (String) p.get("ID");
        String UserName = (String) p.get("UserName");
        // Argument order matters: the service method takes StID before UserName, which differs
        // from the order in which the values are read here.
        final String STID = (String) p.get("StID");

        return http().call(AppApi.class,
                URL)
                .getDeleteWenZheng(
                        UserGUID,
                        ID,
                        STID,
                        UserName
                )
                .map(new Function<JSONObject, JSONObject>() {
                    // Identity mapping: the response passes through unchanged.
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
