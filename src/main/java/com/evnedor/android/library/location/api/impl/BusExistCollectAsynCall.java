/*
 * Asks the server whether a bus route is already in the signed-in user's collection. The raw
 * response first goes through CallResultDecodeBase64, then the decoded object is reduced to a
 * Boolean. The request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.location.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.location.api.LocationApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 判断此公交路线是否已经被收藏
 */

public class BusExistCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BusExistCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams parameter) {
        // Only the type, UID and two change values come from the parameters; the user id and STID
        // are filled in here.
        String userKey = AccountHelper.getInstance().getUserId();
        String BusType = (String) parameter.get("BusType");
        String UID = (String) parameter.get("UID");
        String BusChangeOne = (String) parameter.get("BusChangeOne");
        String BusChangeTwo = (String) parameter.get("BusChangeTwo");

        // Decoding must come before the Boolean mapping because the next step reads the Collect
        // array from the decoded object.
        return http().call(LocationApi.class, URL).busExistCollect(userKey, BusType, UID, BusChangeOne, BusChangeTwo, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True only when the first element of Collect has Result equal to 1; a
                        // Result of 0 or a missing Result gives false. A missing Collect key or an
                        // empty array throws inside apply, so the Observable ends with an error
                        // instead of a value.
                        return "1".equals(jsonObject.getJSONArray("Collect").getJSONObject(0).getString("Result"));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
