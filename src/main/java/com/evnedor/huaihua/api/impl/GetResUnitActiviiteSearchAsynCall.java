/*
 * Searches HudongModel items by ActivityName through AppApi and returns the matches as an RxJava
 * Observable. call reads ActivityName, top and dtop from the params, sends
 * getResUnitActiviiteSearch, runs the reply through CallResultDecodeBase64 and parses its
 * PoliticsInfo array into the list, subscribing on the IO scheduler.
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
 * 资源单位活动检索
 */
public class GetResUnitActiviiteSearchAsynCall extends AbstractAsynCall<List<HudongModel>> {
    private static final String URL = "base";

    @Inject
    public GetResUnitActiviiteSearchAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams params) {
        String ActivityName = params.get("ActivityName");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // The request carries no STID value. The three params go in the order ActivityName, top,
        // dtop, all as strings.
        return http().call(AppApi.class, URL)
                .getResUnitActiviiteSearch(ActivityName, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads the same PoliticsInfo field as the order and schedule calls,
                        // parsed here as HudongModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
