/*
 * Posts a video comment and reports whether the server accepted it. Five caller parameters plus
 * the fixed Resource.API.STID go to AppApi.getVideoCommentPublishing, and the JSON reply is
 * reduced to a Boolean on an IO-thread subscription.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 发表视频评论。PCVID 为被回复的评论
 */
public class GetVideoCommentPublishingAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetVideoCommentPublishingAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String VideoID = params.get("VideoID");
        String UserGUID = params.get("UserGUID");
        String CommentContent = params.get("CommentContent");
        String type = params.get("type");
        String PCVID = params.get("PCVID");
        // STID comes from Resource.API rather than from params, unlike the caller-supplied StID in
        // GetYiGzListAsynCall.
        return http().call(AppApi.class, URL)
                .getVideoCommentPublishing(VideoID, UserGUID, CommentContent, type, Resource.API.STID, PCVID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True when the serialized reply contains the text Success anywhere, e.g.
                        // {"Result":"Success"} gives true and {"Result":"Fail"} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
