/*
 * Fetches the live channels for one area. call reads ResUnitID, top and dtop and requests
 * getLiveByResUnitID on the AppApi service for the "base" key. It converts the reply to a
 * JSONObject and parses its LiveChannel field into LiveChannelModel objects on the RxJava io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 地区-视频直播
 *
 */
public class GetLiveByResUnitIDAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetLiveByResUnitIDAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams objects) {
        String ResUnitID = objects.get("ResUnitID");
        String top = objects.get("top");
        String dtop = objects.get("dtop");
        String StID = objects.get("StID");
        // The fourth argument is the fixed Resource.API.STID, not a caller-supplied value, so
        // every request carries the same one.
        return http().call(AppApi.class, URL)
                .getLiveByResUnitID(ResUnitID, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // The list is read from LiveChannel and mapped to the LiveChannelModel
                        // type from the library's video model package.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
