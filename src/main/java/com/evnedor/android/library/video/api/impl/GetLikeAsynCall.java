/*
 * Sends a like for a live comment and turns the raw JSON reply into a Boolean, subscribed on
 * RxJava's io scheduler. Unlike the list calls, it skips the CallResultDecodeBase64 step and reads
 * the reply as it arrives.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 互动评论点赞: likes the comment "commentid" (or its reply "subcommentid", "0" for none) of the live
 * "liveid" as "userGUID". Emits whether the server took the like.
 */
public class GetLikeAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base1";

    @Inject
    public GetLikeAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String liveid = params.get("liveid");
        String commentid = params.get("commentid");
        String subcommentid = params.get("subcommentid");
        String userGUID = params.get("userGUID");

        return http().call(VideoApi.class, URL)
                .getLike(liveid, commentid, subcommentid, userGUID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The test is a substring match on the serialized reply, so it is true
                        // whenever "Success" appears anywhere in it, as a key or a value; e.g.
                        // {"msg":"Success"} gives true and {"msg":"Fail"} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
