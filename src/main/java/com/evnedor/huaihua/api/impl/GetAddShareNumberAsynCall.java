/*
 * Reports one share of a video: passes the VideoID param to AppApi.getAddShareNumber and maps the
 * reply to true when its JSON text contains "Success"; the subscription starts on the io
 * scheduler.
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
 * 统计分享次数
 */
public class GetAddShareNumberAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetAddShareNumberAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The key is "VideoID", not the "ID" most sibling calls read, so the caller must fill
        // exactly this key.
        String VideoID = params.get("VideoID");
        return http().call(AppApi.class, URL)
                .getAddShareNumber(VideoID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
