/*
 * Fetches live channel info for a user and station. It takes top, dtop, StID and the user GUID
 * from the params and calls GetLiveInfoByID with them in that order. The reply is Base64-decoded
 * to a JSONObject and its LiveChannel array is parsed into LiveChannelModel1 items on the IO
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetLiveInfoByIDAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private final static String URL = "base";

    @Inject
    public GetLiveInfoByIDAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        String StID = params.get("StID");
        // Read from the key "UserGuid", not the "UserGUID" used by the footprint calls, so callers
        // must use this exact spelling.
        String UserGUID = params.get("UserGuid");
        return http()
                .call(AppApi.class, URL)
                .GetLiveInfoByID(top,dtop,StID,UserGUID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject object) throws Exception {
                        return JsonUtil.parseArray(object.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
