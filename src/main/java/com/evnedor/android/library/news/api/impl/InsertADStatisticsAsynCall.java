/*
 * Reports one ad operation to the server. "OPType", "OPID" and "OPName" from params go to
 * NewsApi.insertADStatistics, together with the current user id, the device model, the Android
 * release, STID and SIGN. The raw JSON reply is emitted without a success check, and the chain is
 * subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 广告统计: records one operation "OPType" (1: click) on the ad "OPID" named "OPName", with the
 * user and the device.
 */
public class InsertADStatisticsAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public InsertADStatisticsAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String OPType = params.get("OPType");
        String OPID = params.get("OPID");
        String OPName = params.get("OPName");

        // The system text is the release prefixed with "Android " and a space. The user id and the
        // device values are read when call() builds the chain, not at subscription.
        return http().call(NewsApi.class, URL)
                .insertADStatistics(OPType, OPID, OPName, AccountHelper.getInstance().getUserId(),
                        Build.MODEL, "Android " + Build.VERSION.RELEASE, Resource.API.STID, Resource.API.SIGN)
                .subscribeOn(Schedulers.io());
    }
}
