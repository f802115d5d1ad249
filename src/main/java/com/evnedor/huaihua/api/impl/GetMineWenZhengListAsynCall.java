/*
 * Fetches WenZhengDealModel records for a user GUID. call reads UserGUID, dtop, top and StID and
 * sends them in that order to AppApi.getMineWenZhengList on the "base" URL key. The reply is
 * decoded with CallResultDecodeBase64 and its "PoliticsInfo" field is parsed into a list that is
 * never null. Subscription is moved to the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengDealModel;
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

public class GetMineWenZhengListAsynCall extends AbstractAsynCall<List<WenZhengDealModel>> {

    @Inject
    public GetMineWenZhengListAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<WenZhengDealModel>> call(AsynParams asynParams) {
        // Every value is cast to String, so anything else stored under these keys throws a
        // ClassCastException before any request is made.
        String userGuid = (String) asynParams.get("UserGUID");
        String dtop = (String) asynParams.get("dtop");
        String top = (String) asynParams.get("top");

        String StID = (String) asynParams.get("StID");
        // dtop precedes top in this argument list. Since all four are strings, a reordering
        // compiles but sends the values in the wrong positions.
        return http().call(AppApi.class, URL)
                .getMineWenZhengList(
                        userGuid,
                        dtop,
                        top,
                        StID
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<WenZhengDealModel>>() {
                    @Override
                    public List<WenZhengDealModel> apply(JSONObject callResult) throws Exception {
                        List<WenZhengDealModel> models = JsonUtil.parseArray(callResult.getString("PoliticsInfo"), WenZhengDealModel.class);
                        // A null parse is replaced by an empty list, so subscribers see zero items
                        // rather than an error from RxJava 2's map.
                        if (models == null) {
                            models = new ArrayList<>();
                        }
                        return models;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
