/*
 * Loads the interactive (问政) submissions for a given UserGUID. call takes UserGUID, top and dtop
 * from the parameters and requests getInteractiveFootprint on the AppApi service for the "base"
 * key. It converts the reply to a JSONObject and parses its PoliticsInfo field into HudongModel
 * objects on the RxJava io scheduler.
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

/**
 * 互动问政-我的问政
 *
 */
public class GetInteractiveFootprintAsynCall extends AbstractAsynCall<List<HudongModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetInteractiveFootprintAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams objects) {
        // Unlike the area variant, no StID is read or sent; only these three values reach the
        // request.
        String UserGUID = objects.get("UserGUID");
        String top = objects.get("top");
        String dtop = objects.get("dtop");
        return http().call(AppApi.class, URL)
                .getInteractiveFootprint(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // The list shape matches GetInteractiveByResUnitIDAsynCall, so both calls
                        // produce the same HudongModel type.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
