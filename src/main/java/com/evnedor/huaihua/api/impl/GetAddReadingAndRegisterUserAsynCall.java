/*
 * Records a reading footprint: forwards UserGUID, ResourceGUID, Remark, type and ID from the
 * params to AppApi.getAddReadingAndRegisterUser and emits the JSON reply unchanged, with no
 * decoding or success check, leaving its meaning to the subscriber.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 添加阅读足迹
 */
public class GetAddReadingAndRegisterUserAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public GetAddReadingAndRegisterUserAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String ResourceGUID = params.get("ResourceGUID");
        String Remark = params.get("Remark");
        String type = params.get("type");
        String ID = params.get("ID");
        // Unlike the Boolean calls, a failure reply still arrives as an ordinary JSONObject
        // emission.
        return http().call(AppApi.class, URL)
                .getAddReadingAndRegisterUser(UserGUID, ResourceGUID, Remark, type, ID)
                .subscribeOn(Schedulers.io());
    }
}
