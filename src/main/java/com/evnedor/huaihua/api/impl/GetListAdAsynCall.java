/*
 * Fetches an advertisement list. call reads six string parameters and sends them with
 * Resource.API.STID to getListAd on the AppApi service for the "base" key. It converts the reply
 * to a JSONObject and parses its ads field into ADModel objects, subscribing on the RxJava io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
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
 * 获取广告列表
 *
 */

public class GetListAdAsynCall extends AbstractAsynCall<List<ADModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetListAdAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams objects) {
        // Each value is read by its exact key. They reach getListAd in this order: Chid, sign,
        // ADType, ADFor, IsIndexAD, then Resource.API.STID, then PositionID.
        String Chid = objects.get("Chid");
        String sign = objects.get("sign");
        String ADType = objects.get("ADType");
        String ADFor = objects.get("ADFor");
        String IsIndexAD = objects.get("IsIndexAD");
        String PositionID = objects.get("PositionID");
        return http().call(AppApi.class, URL)
                .getListAd(Chid, sign, ADType, ADFor, IsIndexAD, Resource.API.STID, PositionID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(JSONObject jsonObject) {
                        // The ads key is lower case, unlike the capitalized keys in the other
                        // responses.
                        return JsonUtil.parseArray(jsonObject.getString("ads"), ADModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
