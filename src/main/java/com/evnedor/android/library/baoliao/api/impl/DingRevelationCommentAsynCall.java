/*
 * Likes one comment of a tip-off. Only the comment "ID" is sent, with no user id. The reply is
 * reduced to true or false, and the request runs on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 爆料评论点赞: likes the comment "ID" of a tip-off. Emits whether the server took it.
 */
public class DingRevelationCommentAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public DingRevelationCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        return http().call(BaoliaoApi.class, URL)
                .DingRevelationComment(params.<String>get("ID"))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // Returns true only when "Success" occurs somewhere in the serialized
                        // reply.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
