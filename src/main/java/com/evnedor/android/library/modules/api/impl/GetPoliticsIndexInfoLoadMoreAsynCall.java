/*
 * Loads one further page of questions. call reads top and dtop from the params and calls
 * ModulesApi.GetPoliticsListShangLa with the station id and sign. It passes the reply through
 * CallResultDecodeBase64 and parses its PoliticsInfo string into PoliticsInfoModel objects with
 * JsonUtil. The request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.resource.Resource;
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
 * 问政列表上拉加载: "top" questions to the government after the first "dtop".
 */
public class GetPoliticsIndexInfoLoadMoreAsynCall extends AbstractAsynCall<List<PoliticsInfoModel>> {

    /**
     * Passed to http().call together with the API class to pick the Retrofit service.
     */
    private final static String URL = "base";

    @Inject
    public GetPoliticsIndexInfoLoadMoreAsynCall() {
    }

    @Override
    public Observable<List<PoliticsInfoModel>> call(AsynParams params) {
        // Both values stay strings; for example, top "10" with dtop "20" asks for ten questions
        // after the first twenty.
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(ModulesApi.class, URL)
                .GetPoliticsListShangLa(top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<PoliticsInfoModel>>() {
                    @Override
                    public List<PoliticsInfoModel> apply(JSONObject jsonObject) {
                        // Only the PoliticsInfo field of the decoded reply is parsed; any other
                        // fields are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), PoliticsInfoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
