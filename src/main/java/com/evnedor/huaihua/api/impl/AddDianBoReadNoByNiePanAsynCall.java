/*
 * Posts a JSON body holding a content id and a content type to AppApi.addDianBoReadNoByNiePan and
 * emits the server's JSON reply as is. Unlike the "ID"-keyed call above, this one reads its
 * parameters under the lower-case keys "id" and "contentType" and looks the client up with
 * "base2".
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddDianBoReadNoByNiePanAsynCall extends AbstractAsynCall<JSONObject> {
    private final static String URL = "base2";

    @Inject
    public AddDianBoReadNoByNiePanAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        String contentId = asynParams.<String>get("id");
        String type = asynParams.<String>get("contentType");
        JSONObject object = new JSONObject();
        object.put("id", contentId);
        object.put("contentType", type);
        String jsonStr = object.toJSONString();
        // fastjson leaves null entries out of the serialized text by default, so a missing id or
        // type is simply absent from the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        return http().call(AppApi.class, URL)
                .addDianBoReadNoByNiePan(body)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
