/*
 * Reports one content view to the server and turns the reply into a yes/no flag. The content ID
 * comes from the "ID" parameter, and the request runs on the io scheduler. The result is true only
 * when the serialized reply contains the text "Success".
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @description 点播播放量增加
 */

public class AddDianBoReadNoAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public AddDianBoReadNoAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String contentId = params.<String>get("ID");
        return http().call(AppApi.class, URL)
                .addDianBoReadNo(contentId)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject object) throws Exception {
                        String s = object.toJSONString();
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        // This is a plain substring test, so "Success" anywhere in the JSON text,
                        // in any key or value, counts as success.
                        return s.contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
