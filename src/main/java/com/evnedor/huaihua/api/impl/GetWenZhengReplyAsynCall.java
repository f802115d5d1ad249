/*
 * Sends thirteen string parameters to the AppApi getWenZhengReply endpoint and emits the reply
 * JSONObject as received. The values come from AsynParams and include text, picture and video
 * URLs, a unit ID and upload details. The request is subscribed on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengReplyAsynCall extends AbstractAsynCall<JSONObject> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengReplyAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<JSONObject> call(AsynParams p) {
        // All thirteen values are cast to String, including FileDate and UploadType. A non-String
        // under any of these keys throws ClassCastException before any request is made.
        String action = (String) p.get("action");
        String ID = (String) p.get("ID");
        String UserGUID = (String) p.get("UserGUID");
        String UserName = (String) p.get("UserName");
        String ReplyContent = (String) p.get("ReplyContent");
        String ReplyPicUrl = (String) p.get("ReplyPicUrl");
        String ReplyVideoUrl = (String) p.get("ReplyVideoUrl");
        String type = (String) p.get("type");
        String ResponsibleUnitID = (String) p.get("ResponsibleUnitID");
        String FileDate = (String) p.get("FileDate");
        String UploadType = (String) p.get("UploadType");
        String VideoUrlID = (String) p.get("VideoUrlID");
        String STID = (String) p.get("StID");
        // The argument order must match getWenZhengReply in AppApi. With thirteen String
        // parameters, a swapped pair still compiles and sends the values to the wrong fields.
        return http().call(AppApi.class, URL)
                .getWenZhengReply(action, ID, UserGUID, UserName, ReplyContent, ReplyPicUrl, ReplyVideoUrl, type, ResponsibleUnitID, FileDate, UploadType, VideoUrlID, STID)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        // The reply is passed on with no Base64 decoding or success check, unlike
                        // the calls that use CallResultDecodeBase64.
                        return jsonObject;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
