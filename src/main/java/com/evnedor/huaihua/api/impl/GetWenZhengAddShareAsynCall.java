/*
 * Sends an ID and StID to AppApi's getWenZhengAddShare endpoint and emits the raw JSONObject reply
 * on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengAddShareAsynCall extends AbstractAsynCall<JSONObject> {

    private final static String URL = "base";

    @Inject
    public GetWenZhengAddShareAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(final AsynParams asynParams) {
        final String ID = asynParams.get("ID");
        final String StID = asynParams.get("StID");
        // The reply is neither decoded nor mapped, and there is no error fallback, so failures
        // reach the subscriber unchanged.
        return http()
                .call(AppApi.class, URL)
                .getWenZhengAddShare(ID, StID)
                .subscribeOn(Schedulers.io());
    }
}
