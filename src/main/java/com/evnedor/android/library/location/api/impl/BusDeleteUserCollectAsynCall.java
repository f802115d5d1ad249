/*
 * Removes a bus collection entry for the signed-in user and reports whether the server accepted
 * it. call reads the type, UID and two change values from AsynParams, then adds the AccountHelper
 * user id and the STID constant. It sends the delete request through LocationApi on the io
 * scheduler and maps the raw response to a Boolean.
 */
package com.evnedor.android.library.location.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.location.api.LocationApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 删除公交收藏
 */

public class BusDeleteUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BusDeleteUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams parameter) {
        // The user comes from the current account, not from the parameters.
        String userKey = AccountHelper.getInstance().getUserId();
        String BusType = (String) parameter.get("BusType");
        String UID = (String) parameter.get("UID");
        String BusChangeOne = (String) parameter.get("BusChangeOne");
        String BusChangeTwo = (String) parameter.get("BusChangeTwo");


        // The two change values travel under the One and Two query keys defined on the interface.
        return http().call(LocationApi.class, URL).busDeleteUserCollect(userKey, BusType, UID, BusChangeOne, BusChangeTwo, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Any body whose JSON text contains Success maps to true; any other body
                        // maps to false instead of an error.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
