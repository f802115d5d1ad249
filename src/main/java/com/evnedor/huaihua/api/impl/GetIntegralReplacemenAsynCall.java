/*
 * Sends StID and ID to the getIntegralReplacemen endpoint of AppApi on the "base" service. The
 * reply is decoded with CallResultDecodeBase64, and its "PoliticsInfo" array is parsed into
 * HudongModel items, the same model and field as the Hudong list call. The chain is subscribed on
 * the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetIntegralReplacemenAsynCall extends AbstractAsynCall<List<HudongModel>> {
    private static final String URL = "base";

    @Inject
    public GetIntegralReplacemenAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        // Both inputs are cast straight to String from the params and passed in this order.
        String StID = (String) asynParams.get("StID");
        String ID = (String) asynParams.get("ID");
        return http().call(AppApi.class, URL)
                .getIntegralReplacemen(StID, ID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // Each element of "PoliticsInfo" becomes one HudongModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
