/*
 * Posts an interaction comment on a live room as a form-encoded POST and maps the JSON reply to a
 * Boolean. Unlike the other comment calls, all ten fields, including the user GUID, are read from
 * the params, so the caller must supply each of them.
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
 * 互动评论: posts "commentContent" by "userGUID" on the live "liveId"; "parentID" and
 * "hostCommentId" name the comment answered, "0" for none. Emits whether the server took it.
 */
public class GetHudongCommentAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Endpoint key base1, which sends this request to a different server entry from the base
     * calls.
     */
    private final static String URL = "base1";

    @Inject
    public GetHudongCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Each field is read under the exact key the request uses, with matching case, such as
        // liveId, userGUID and ContentId; a value put under a differently cased key would not be
        // the one read.
        return http().call(VideoApi.class, URL)
                .getHudongComment(params.<String>get("liveId"), params.<String>get("liveType"),
                        params.<String>get("userGUID"), params.<String>get("parentID"),
                        params.<String>get("hostCommentId"), params.<String>get("ContentId"),
                        params.<String>get("commentContent"), params.<String>get("IP"),
                        params.<String>get("Address"), params.<String>get("PhoneModel"))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // For example, a reply of {"msg":"Success"} maps to true, and any reply
                        // without that text maps to false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
