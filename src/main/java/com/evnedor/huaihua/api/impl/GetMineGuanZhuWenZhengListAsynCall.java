/*
 * Fetches WenZhengInforModel records tied to a user GUID. call reads UserGUID, dtop, top and StID
 * and passes them in that order to AppApi.getMineGuanZhuWenZhengList on the "base" URL key. The
 * reply is decoded with CallResultDecodeBase64 and its "PoliticsInfo" field is parsed, with an
 * empty list returned when parsing yields null. Subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetMineGuanZhuWenZhengListAsynCall extends AbstractAsynCall<List<WenZhengInforModel>> {

    @Inject
    public GetMineGuanZhuWenZhengListAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<WenZhengInforModel>> call(AsynParams asynParams) {
        // The AsynParams key is "UserGUID", while the local variable is named userGuid. Callers
        // must use the key's exact case.
        String userGuid = (String) asynParams.get("UserGUID");
        String dtop = (String) asynParams.get("dtop");
        String top = (String) asynParams.get("top");

        String StID = (String) asynParams.get("StID");
        // Here dtop comes before top, the reverse of the order used by getMessageChatRecord. The
        // argument order must follow this API method's own signature.
        return http().call(AppApi.class, URL)
                .getMineGuanZhuWenZhengList(
                        userGuid,
                        dtop,
                        top,
                        StID
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<WenZhengInforModel>>() {
                    @Override
                    public List<WenZhengInforModel> apply(JSONObject callResult) throws Exception {
                        List<WenZhengInforModel> models = JsonUtil.parseArray(callResult.getString("PoliticsInfo"), WenZhengInforModel.class);
                        // Without this fallback, a null parse would reach RxJava 2's map as a null
                        // value and end the stream with an error.
                        if (models == null) {
                            models = new ArrayList<>();
                        }
                        return models;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
