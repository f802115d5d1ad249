/*
 * Fetches the station's tip-off classes as an RxJava stream: call() builds a BaoliaoApi request
 * with the station id, passes the reply through CallResultDecodeBase64, then turns its
 * "RevelationClass" text into RevelationClassModel objects with JsonUtil. Nothing is sent until a
 * subscriber arrives, and subscribeOn puts that work on the RxJava IO scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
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
 * 爆料分类: the tip-off classes the server keeps for the station.
 */
public class GetClassNameFromDbAsynCall extends AbstractAsynCall<List<RevelationClassModel>> {

    /**
     * Key handed to http().call together with the API interface; every call class shown here
     * passes the same value.
     */
    private final static String URL = "base";

    @Inject
    public GetClassNameFromDbAsynCall() {
    }

    @Override
    public Observable<List<RevelationClassModel>> call(AsynParams params) {
        return http().call(BaoliaoApi.class, URL)
                .GetClassName(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<RevelationClassModel>>() {
                    @Override
                    public List<RevelationClassModel> apply(JSONObject jsonObject) {
                        // fastjson's getString yields the field as text (null when the key is
                        // absent), which JsonUtil then parses into the list.
                        return JsonUtil.parseArray(jsonObject.getString("RevelationClass"), RevelationClassModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
