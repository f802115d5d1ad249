/*
 * Fetches a user's live footprints as library LiveChannelModel objects. It reads UserGUID, top and
 * dtop from the params and sends them to getLiveFootprints without any station id. The reply is
 * Base64-decoded and its LiveChannel array is parsed, with the work subscribed on the IO
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.model.LiveChannelModel;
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

public class GetLiveFootprintsAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    private final static String URL = "base";

    @Inject
    public GetLiveFootprintsAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        // The key is "UserGUID" in upper case; GetLiveInfoByIDAsynCall reads "UserGuid" instead,
        // so the two calls expect differently spelled keys.
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http()
                .call(AppApi.class, URL)
                .getLiveFootprints(UserGUID,top,dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject object) throws Exception {
                        // The result type is the library's LiveChannelModel, not the
                        // LiveChannelModel1 used by getLiveFootprint.
                        return JsonUtil.parseArray(object.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
