/*
 * Loads the details of one hot video from AppApi.getHotVideoDetails, sending the caller's VideoID
 * and the library's Resource.API.STID. The reply passes through CallResultDecodeBase64, and its
 * MediaList array is parsed into VideoModel objects. Only the first object is emitted. The request
 * and both map steps run on RxJava's io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 热点视频详情
 */
public class GetHotVideoDetailsAsynCall extends AbstractAsynCall<VideoModel> {
    private static final String URL = "base";

    @Inject
    public GetHotVideoDetailsAsynCall() {
    }

    @Override
    public Observable<VideoModel> call(AsynParams params) {
        String VideoID = params.get("VideoID");
        return http().call(AppApi.class, URL)
                .getHotVideoDetails(VideoID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, VideoModel>() {
                    @Override
                    public VideoModel apply(JSONObject jsonObject) throws Exception {
                        // An empty MediaList makes get(0) throw IndexOutOfBoundsException. Because
                        // it is thrown inside map, RxJava delivers it to the subscriber as onError
                        // instead of a value. Entries after the first are discarded.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), VideoModel.class).get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
