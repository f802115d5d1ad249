/*
 * Loads a further page of tip-offs of one class: call() reads the three paging values from params,
 * sends them with the station id and signature through BaoliaoApi, passes the reply through
 * CallResultDecodeBase64 and parses its "RevelationInfo" text into BaoliaoModel objects. The
 * request starts only on subscription and runs on the RxJava IO scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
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
 * 爆料列表上拉加载: "top" tip-offs of the class "ClassID" after the first "dtop".
 */
public class GetRevelationListShangLaAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {

    private final static String URL = "base";

    @Inject
    public GetRevelationListShangLaAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams params) {
        // The three values are read as Strings when call() runs, before any subscription, and
        // passed on as they are; unlike GetRevelationListXiaLaAsynCall, this call also sends dtop.
        String ClassID = params.get("ClassID");
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(BaoliaoApi.class, URL)
                .GetRevelationListShangLa(ClassID, top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) {
                        return JsonUtil.parseArray(jsonObject.getString("RevelationInfo"), BaoliaoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
