/*
 * Sends a sign-up for a unit's activity as one request and reports whether it worked. call reads
 * ten string values from the AsynParams by fixed keys and forwards them in order, together with
 * Resource.API.STID, to getResUnitActivitiesEntryForm on the AppApi service from http(). It then
 * maps the raw JSON reply straight to a Boolean.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 报名参加单位的活动
 */
public class GetResUnitActivitiesEntryFormAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Key passed with AppApi.class to http().call to obtain the service that the request method is
     * invoked on.
     */
    private static final String URL = "base";

    @Inject
    public GetResUnitActivitiesEntryFormAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The ten values are passed by position, so the order of the arguments below must match
        // the parameter order of getResUnitActivitiesEntryForm.
        String UserGUID = params.get("UserGUID");
        String UserIcon = params.get("UserIcon");
        String UserName = params.get("UserName");
        String ActivitiesID = params.get("ActivitiesID");
        String ProspectiveID = params.get("ProspectiveID");
        String ProspectiveName = params.get("ProspectiveName");
        String ResUnitStatus = params.get("ResUnitStatus");
        String Name = params.get("Name");
        String UserPhone = params.get("UserPhone");
        String Money = params.get("Money");
        return http().call(AppApi.class, URL)
                .getResUnitActivitiesEntryForm(UserGUID, UserIcon, UserName, ActivitiesID, ProspectiveID, ProspectiveName, ResUnitStatus, Name, UserPhone, Money, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is judged by substring: the whole reply is serialized and
                        // searched for "Success". A reply such as {"Result":"Success"} gives true,
                        // and one without that text anywhere gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
