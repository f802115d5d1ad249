/*
 * Marks messages as read and reports whether the server accepted the request. call reads StId,
 * ReceiveID and SendID and passes them in that order to GetUpdateMessageStatus on the AppApi
 * service. The raw reply is then turned into a Boolean on the IO scheduler.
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
 * 设置消息已读
 */
public class GetUpdateMessageStatusAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetUpdateMessageStatusAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // StId is taken from the params here, not from Resource.API.STID, so the caller must put
        // it in the AsynParams.
        String StId = params.get("StId");
        String ReceiveID = params.get("ReceiveID");
        String SendID = params.get("SendID");
        return http().call(AppApi.class, URL)
                .GetUpdateMessageStatus(StId, ReceiveID, SendID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The reply is serialized and checked for the substring "Success" without
                        // any decoding step. Any occurrence of that text gives true, and its
                        // absence gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
