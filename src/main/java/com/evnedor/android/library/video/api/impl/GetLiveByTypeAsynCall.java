/*
 * Loads a page of live channels of one type. The type and two count values go with
 * Resource.API.STID into VideoApi.GetLiveByType, and the reply goes through
 * CallResultDecodeBase64. Its LiveChannel array becomes a list of LiveChannelModel, all subscribed
 * on RxJava's io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveChannelModel;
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
 * 根据直播类型获取直播: "top" lives of the type "type" after the first "dtop".
 */
public class GetLiveByTypeAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    /**
     * Endpoint key given to http().call with VideoApi.class; the live, programme and image-text
     * list calls use this key, and the comment calls use "base1".
     */
    private final static String URL = "base";

    @Inject
    public GetLiveByTypeAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        String type = params.get("type");
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(VideoApi.class, URL)
                .GetLiveByType(type, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) {
                        // Only the LiveChannel field is kept, and other top-level fields of the
                        // reply are dropped; fastjson's getString gives null when that field is
                        // absent.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
