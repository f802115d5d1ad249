/*
 * Fetches one user's small-video footprint, one page at a time. call reads UserGUID, top and dtop
 * and sends them in that order to getSmallVideoFootprint. The reply runs through
 * CallResultDecodeBase64, and the "PoliticsInfo" text is then parsed into a SmallVideoModel list,
 * with the subscription placed on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SmallVideoModel;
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
 * 小视频足迹
 */
public class GetSmallVideoFootprintAsynCall extends AbstractAsynCall<List<SmallVideoModel>> {
    private static final String URL = "base";

    @Inject
    public GetSmallVideoFootprintAsynCall() {
    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams params) {
        // UserGUID comes first in the request call, followed by the paging pair top and dtop, all
        // passed as strings without checks.
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getSmallVideoFootprint(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallVideoModel>>() {
                    @Override
                    public List<SmallVideoModel> apply(JSONObject jsonObject) throws Exception {
                        // Parses the JSON text under "PoliticsInfo" into SmallVideoModel objects.
                        // fastjson's getString yields null if the key is missing, and that null is
                        // passed on to JsonUtil.parseArray as is.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallVideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
