/*
 * Requests a user's live-channel footprint list. The user GUID, the paging values top and dtop,
 * and the station id are all taken from the params and passed in that order to getLiveFootprint.
 * The reply is Base64-decoded into a JSONObject and its LiveChannel array is parsed into
 * LiveChannelModel1 items on the IO scheduler.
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

public class GetLiveFootprintAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private final static String URL = "base";

    @Inject
    public GetLiveFootprintAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // Unlike GetLiveChannelsAsynCall, the station id comes from the caller under the key
        // "StID" rather than from Resource.API.STID, so callers must put it in the params.
        String stid = params.get("StID");
        return http()
                .call(AppApi.class, URL)
                .getLiveFootprint(UserGUID,top,dtop,stid)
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
