/*
 * Fetches the interactive (问政) items for one area. call reads four string parameters and sends
 * them through the AppApi service bound to the "base" key. It turns the reply into a JSONObject,
 * parses its PoliticsInfo field into HudongModel objects, and runs the request on the RxJava io
 * scheduler.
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
 * 地区-互动问政
 *
 */
public class GetInteractiveByResUnitIDAsynCall extends AbstractAsynCall<List<HudongModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetInteractiveByResUnitIDAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams objects) {
        // Keys must match, case included, the names callers store in AsynParams. The four values
        // go to getInteractiveByResUnitID in the order they are read.
        String ResUnitID = objects.get("ResUnitID");
        String top = objects.get("top");
        String dtop = objects.get("dtop");
        String StID = objects.get("StID");
        return http().call(AppApi.class, URL)
                .getInteractiveByResUnitID(ResUnitID, top, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the PoliticsInfo string is read; other fields of the converted
                        // object are ignored.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
