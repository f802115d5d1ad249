/*
 * Fetches image-text live posts. The values eid, num, dtop and TabCode from the params, plus
 * Resource.API.STID, go to VideoApi.GetLiveImageTextList. The reply passes CallResultDecodeBase64
 * and is parsed whole into one LiveContentModel2, subscribed on RxJava's io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 图文直播内容: "num" posts of the image-text live "eid" after the first "dtop".
 */
public class GetLiveImageTextListAsynCall extends AbstractAsynCall<LiveContentModel2> {

    /**
     * Same endpoint key as the channel and programme list calls.
     */
    private final static String URL = "base";

    @Inject
    public GetLiveImageTextListAsynCall() {
    }

    @Override
    public Observable<LiveContentModel2> call(AsynParams params) {
        String eid = params.get("eid");
        String num = params.get("num");
        String dtop = params.get("dtop");
        // TabCode is read with a capital T, so callers must put it under exactly that key.
        String TabCode = params.get("TabCode");

        return http().call(VideoApi.class, URL)
                .GetLiveImageTextList(eid, num, dtop, TabCode, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, LiveContentModel2>() {
                    @Override
                    public LiveContentModel2 apply(JSONObject jsonObject) {
                        // Unlike the channel lists, this re-serializes the whole decoded object
                        // and parses it as a single LiveContentModel2, rather than reading one
                        // array field.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), LiveContentModel2.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
