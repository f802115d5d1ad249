/*
 * Fetches the latest-release list. call reads UserGUID, top, dtop and StID from the parameters and
 * sends them in that order to getLatestList on the AppApi service for the "base" key. It converts
 * the reply to a JSONObject and parses its PoliticsInfo field into LatestReleaseModel objects on
 * the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 最新发布
 *
 */

public class GetLatestListAsynCall extends AbstractAsynCall<List<LatestReleaseModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetLatestListAsynCall() {

    }

    @Override
    public Observable<List<LatestReleaseModel>> call(AsynParams objects) {
        // Here StID comes from the caller's parameters, while some other calls send
        // Resource.API.STID instead.
        String UserGUID = objects.get("UserGUID");
        String top = objects.get("top");
        String dtop = objects.get("dtop");
        String StID = objects.get("StID");
        return http().call(AppApi.class, URL)
                .getLatestList(UserGUID, top, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LatestReleaseModel>>() {
                    @Override
                    public List<LatestReleaseModel> apply(JSONObject jsonObject) throws Exception {
                        // This reads the same PoliticsInfo field as the interactive calls, but
                        // maps it to LatestReleaseModel rather than HudongModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), LatestReleaseModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
