/*
 * Publishes a tip-off: call() passes nine String values from params, the logged-in user's id and
 * the station id and signature to BaoliaoApi.InsertRevelation, and maps the JSON reply to a
 * Boolean. Unlike the list calls it does not go through CallResultDecodeBase64, and the request
 * runs on the RxJava IO scheduler once subscribed.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 发布爆料: sends a tip-off of the class "ClassID" as the logged-in user. "PicUrl" and
 * "VideoUrl" name files already uploaded into the folder "FileDate". Emits whether the server took it.
 */
public class InsertRevelationAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public InsertRevelationAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // All arguments, the user id from AccountHelper included, are read while call() runs, not
        // at subscription.
        return http().call(BaoliaoApi.class, URL)
                .InsertRevelation(params.<String>get("RevelationTitle"), params.<String>get("RevelationContent"),
                        params.<String>get("UserPhone"), params.<String>get("ClassID"), params.<String>get("PicUrl"),
                        params.<String>get("VideoUrl"), params.<String>get("FileDate"), params.<String>get("Longitude"),
                        params.<String>get("Latitude"), AccountHelper.getInstance().getUserId(), Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The whole reply is serialized and searched for the text "Success"
                        // anywhere, as a key or a value; any other reply gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
