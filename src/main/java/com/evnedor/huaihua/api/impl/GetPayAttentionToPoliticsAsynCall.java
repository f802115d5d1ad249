/*
 * Calls AppApi's getPayAttentionToPolitics with a politics id and a user GUID and emits the
 * JSONObject reply unchanged, subscribing on the IO scheduler. The reply is not passed through
 * CallResultDecodeBase64, so callers receive the JSONObject exactly as the endpoint produced it.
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
 * @Describe 关注
 */

public class GetPayAttentionToPoliticsAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetPayAttentionToPoliticsAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // PID is passed first and UserGUID second, matching the endpoint's argument order.
        String pid = params.get("PID");
        String userGuid = params.get("UserGUID");

        return http().call(AppApi.class, URL)
                .getPayAttentionToPolitics(pid,userGuid)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
