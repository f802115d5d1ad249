/*
 * Fetches one page of interaction comments for a live as a reactive stream. The three paging
 * values are read from the params and sent through the VideoApi getHudongCommentlist request. The
 * reply passes through the CallResultDecodeBase64 step and is mapped to a HudongCommentModel, with
 * the work subscribed on RxJava's io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.HudongCommentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 互动评论列表: page "pageindex" (from 1) of "pagesize" comments of the live "liveid".
 */
public class GetHudongCommentlistAsynCall extends AbstractAsynCall<HudongCommentModel> {

    /**
     * Key handed to http().call together with VideoApi.class; the comment and like calls share
     * this key, while the live, programme and image-text list calls use "base".
     */
    private final static String URL = "base1";

    @Inject
    public GetHudongCommentlistAsynCall() {
    }

    @Override
    public Observable<HudongCommentModel> call(AsynParams params) {
        String liveid = params.get("liveid");
        String pageindex = params.get("pageindex");
        String pagesize = params.get("pagesize");

        return http().call(VideoApi.class, URL)
                .getHudongCommentlist(liveid, pageindex, pagesize)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HudongCommentModel>() {
                    @Override
                    public HudongCommentModel apply(JSONObject jsonObject) {
                        // Re-serializes the whole decoded object and parses it again as a
                        // HudongCommentModel, so the model is filled from the reply's top-level
                        // fields.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HudongCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
