/*
 * Loads a list of activities from AppApi.appActivitiesListLoad. The caller supplies the "top",
 * "dtop" and "type" parameters, while STID and SIGN always come from Resource.API. The reply goes
 * through CallResultDecodeBase64, and then its "ActiveList" field is parsed into ActivitiesModel
 * objects, all subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.resource.Resource;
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

public class AppActivitiesListLoadAsynCall extends AbstractAsynCall<List<ActivitiesModel>> {

    private final static String URL = "base";

    @Inject
    public AppActivitiesListLoadAsynCall() {

    }

    @Override
    public Observable<List<ActivitiesModel>> call(AsynParams params) {

        String topId = params.<String>get("top");

        String dTopId = params.<String>get("dtop");

        // STID and SIGN come from Resource.API, not from params, so callers cannot set them per
        // request.
        String stId = Resource.API.STID;

        String sign = Resource.API.SIGN;

        String type = params.<String>get("type");

        return http()
                .call(AppApi.class, URL)
                .appActivitiesListLoad(topId, dTopId, stId, sign, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ActivitiesModel>>() {
                    @Override
                    public List<ActivitiesModel> apply(JSONObject jsonObject) throws Exception {
                        // The list arrives as a JSON string under "ActiveList" and is parsed a
                        // second time into ActivitiesModel objects.
                        return JsonUtil.parseArray(jsonObject.getString("ActiveList"), ActivitiesModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
