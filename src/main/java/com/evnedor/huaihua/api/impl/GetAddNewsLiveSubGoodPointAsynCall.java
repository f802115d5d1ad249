/*
 * Likes a piece of live content: takes UserGUID and ID from the params, passes them to
 * AppApi.getAddNewsLiveSubGoodPoint in that order, and maps the JSON reply to true when its
 * serialized text contains "Success", false otherwise.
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

/**
 * 直播内容点赞
 */
public class GetAddNewsLiveSubGoodPointAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetAddNewsLiveSubGoodPointAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String ID = params.get("ID");
        // Argument order is UserGUID then ID, the reverse of the comment like call's ID then
        // UserGUID, so swapping them sends each value in the other's place.
        return http().call(AppApi.class, URL)
                .getAddNewsLiveSubGoodPoint(UserGUID, ID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
