/*
 * Runs a search request through AppApi.getWenZhengSearchListInfo and emits the server's JSONObject
 * reply unchanged. It forwards five string values read from AsynParams. The request is subscribed
 * on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengSearchListInfoAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetWenZhengSearchListInfoAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String action = params.get("action");
        String keywords = params.get("keywords");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String stid = params.get("StID");
        // Arguments are positional (action, keywords, top, dtop, StID), so their order must match
        // the parameter order of the AppApi method.
        return http().call(AppApi.class, URL)
                .getWenZhengSearchListInfo(action, keywords, top, dtop, stid)
                .subscribeOn(Schedulers.io());
    }

}
