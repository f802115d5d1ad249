/*
 * Fetches the station's index modules. call ignores its params and calls ModulesApi.GetIndexMouble
 * with Resource.API.STID. It passes the reply through CallResultDecodeBase64 and then parses its
 * IndexMouble string into ModulesModel objects with JsonUtil. The request is subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.ModulesModel;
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
 * 首页模块: the service modules of the station.
 */
public class GetIndexMoubleAsynCall extends AbstractAsynCall<List<ModulesModel>> {

    /**
     * Passed to http().call together with the API class to pick the Retrofit service.
     */
    private final static String URL = "base";

    @Inject
    public GetIndexMoubleAsynCall() {
    }

    /**
     * params is never read, so any params object, even an empty one, produces the same request.
     */
    @Override
    public Observable<List<ModulesModel>> call(AsynParams params) {
        return http().call(ModulesApi.class, URL)
                .GetIndexMouble(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ModulesModel>>() {
                    @Override
                    public List<ModulesModel> apply(JSONObject jsonObject) {
                        // The key is spelled IndexMouble, matching the reply; changing the
                        // spelling here would find no field.
                        return JsonUtil.parseArray(jsonObject.getString("IndexMouble"), ModulesModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
