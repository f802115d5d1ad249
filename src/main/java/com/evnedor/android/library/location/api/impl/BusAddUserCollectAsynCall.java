/*
 * Adds a bus collection entry for the signed-in user and reports whether the server accepted it.
 * call reads the entry fields from the AsynParams map and takes the user id from AccountHelper
 * instead of the parameters. It sends the add request through LocationApi and maps the raw
 * response to a Boolean, with the request subscribed on the io scheduler.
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
 * 添加公交收藏
 */

public class BusAddUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Key handed to http().call together with the interface; each call class in this package uses
     * the same value.
     */
    private static final String URL = "base";

    @Inject
    public BusAddUserCollectAsynCall() {
    }

    /**
     * Each value is cast to String, so a parameter stored under one of these keys with another
     * type fails with ClassCastException before any request is made.
     */
    @Override
    public Observable<Boolean> call(AsynParams parameter) {
        String userKey = AccountHelper.getInstance().getUserId();
        String BusType = (String) parameter.get("BusType");
        String UID = (String) parameter.get("UID");
        String BusLineName = (String) parameter.get("BusLineName");
        String BusChangeOne = (String) parameter.get("BusChangeOne");
        String BusChangeTwo = (String) parameter.get("BusChangeTwo");
        String Step = (String) parameter.get("Step");
        String BeginTime = (String) parameter.get("BeginTime");
        String EndTime = (String) parameter.get("EndTime");
        String After = (String) parameter.get("After");

        // The Resource.API.STID constant fills the last query value, so callers never supply it.
        return http().call(LocationApi.class, URL).busAddUserCollect(userKey, BusType, UID, BusLineName, BusLineName, BusChangeOne, BusChangeTwo, Step, BeginTime, EndTime, After, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success means the serialized response contains the text Success
                        // anywhere, as a key or a value; any other body yields false rather than
                        // an error.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
