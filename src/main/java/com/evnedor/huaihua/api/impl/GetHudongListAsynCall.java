/*
 * Loads a list from the getHudongList endpoint of AppApi on the "base" service, taking top, dtop
 * and StID from the request params. The reply passes through CallResultDecodeBase64 first, then
 * its "PoliticsInfo" array is parsed into HudongModel items. The chain runs on the io scheduler.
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

public class GetHudongListAsynCall extends AbstractAsynCall<List<HudongModel>> {
    private static final String URL = "base";

    @Inject
    public GetHudongListAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        String top = (String) asynParams.get("top");
        String orderByType = (String) asynParams.get("dtop");
        // Unlike the hot video call, StID here comes from the caller's params rather than from
        // AccountHelper or the constant.
        String stId = (String) asynParams.get("StID");
        return http().call(AppApi.class, URL)
                .getHudongList(top, orderByType, stId)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // Items are read from the "PoliticsInfo" field.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
