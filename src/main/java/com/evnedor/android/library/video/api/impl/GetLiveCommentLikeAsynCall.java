package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 直播间内容点赞: likes the post "commentid" of a live room as "userGUID". The decoded reply tells
 * "Success" or that the user had liked it before.
 */
public class GetLiveCommentLikeAsynCall extends AbstractAsynCall<JSONObject> {

    private final static String URL = "base1";

    @Inject
    public GetLiveCommentLikeAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String commentid = params.get("commentid");
        String userGUID = params.get("userGUID");

        return http().call(VideoApi.class, URL)
                .getLiveCommentLike(commentid, userGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .subscribeOn(Schedulers.io());
    }
}
