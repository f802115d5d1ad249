/*
 * Fetches WenZhengDealModel records for a PoliticsInfoID through AppApi.getManageWenZhengList and
 * turns the reply into a list that is never null. call reads five string parameters from
 * AsynParams and passes them, in a fixed order, to the API bound to the "base" URL key. The reply
 * goes through CallResultDecodeBase64, and then its "PoliticsInfo" field is parsed into models.
 * Subscription is moved to RxJava's io scheduler.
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

public class GetManageWenZhengListAsynCall extends AbstractAsynCall<List<WenZhengDealModel>> {

    /**
     * The constructor is empty and annotated for injection, so the generated factory can build
     * instances with new.
     */
    @Inject
    public GetManageWenZhengListAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<WenZhengDealModel>> call(AsynParams asynParams) {
        // Each value is cast to String, so anything of another type stored under these keys fails
        // here with a ClassCastException.
        String PoliticsInfoID = (String) asynParams.get("PoliticsInfoID");
        String type = (String) asynParams.get("type");
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");

        String StID = (String) asynParams.get("StID");
        // The arguments are positional and all are strings, so swapping two of them still compiles
        // but sends each value in the other's slot.
        return http().call(AppApi.class, URL)
                .getManageWenZhengList(
                        PoliticsInfoID,
                        type,
                        top,
                        dtop,
                        StID
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<WenZhengDealModel>>() {
                    @Override
                    public List<WenZhengDealModel> apply(JSONObject callResult) throws Exception {
                        List<WenZhengDealModel> models = JsonUtil.parseArray(callResult.getString("PoliticsInfo"), WenZhengDealModel.class);
                        // parseArray can give null. The empty list keeps that null out of RxJava
                        // 2's map, which would otherwise end the stream with an error.
                        if (models == null) {
                            models = new ArrayList<>();
                        }
                        return models;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
