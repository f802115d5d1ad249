/*
 * Sends a member GUID and a code to AppApi.addScore and reduces the reply to a boolean. Both
 * values are read from the async params, serialized with fastjson and posted as a UTF-8 JSON body
 * on the io scheduler.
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

public class AddScoreAsynCall extends AbstractAsynCall<Boolean> {
    private final static String URL = "base2";

    @Inject
    public AddScoreAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String memberGuid = asynParams.<String>get("memberGuid");
        String code = asynParams.<String>get("code");
        JSONObject object = new JSONObject();
        object.put("memberGuid", memberGuid);
        object.put("code", code);
        String jsonStr = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        return http().call(AppApi.class, URL)
                .addScore(body)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The Integer is unboxed for the comparison with the int 200, so the
                        // result is true only for Code 200; if Code is absent, getInteger yields
                        // null, the unboxing throws, and the stream errors instead of emitting
                        // false.
                        return jsonObject.getInteger("Code") == 200;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
