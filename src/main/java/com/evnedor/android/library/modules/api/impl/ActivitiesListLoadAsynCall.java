/*
 * Loads one page of the activity list. call reads top, dtop and type from the params and calls
 * ModulesApi.activitiesListLoad with the station id and sign from Resource.API. It passes the
 * reply through CallResultDecodeBase64, then parses its ActiveList string into ActivitiesModel
 * objects with JsonUtil. The request is subscribed on the io scheduler, and the caller chooses
 * where the results are observed.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.ActivitiesModel;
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
 * 活动列表: "top" activities after the first "dtop", of the kind "type" when one is given.
 */
public class ActivitiesListLoadAsynCall extends AbstractAsynCall<List<ActivitiesModel>> {

    /**
     * Passed to http().call together with the API class to pick the Retrofit service.
     */
    private final static String URL = "base";

    @Inject
    public ActivitiesListLoadAsynCall() {
    }

    @Override
    public Observable<List<ActivitiesModel>> call(AsynParams params) {
        // The three values go to the request exactly as params returns them, with no defaults
        // filled in.
        String top = params.get("top");
        String dtop = params.get("dtop");
        String type = params.get("type");

        return http().call(ModulesApi.class, URL)
                .activitiesListLoad(top, dtop, Resource.API.STID, Resource.API.SIGN, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ActivitiesModel>>() {
                    @Override
                    public List<ActivitiesModel> apply(JSONObject jsonObject) {
                        // Reads ActiveList as a string and parses it as an array, so the list
                        // depends entirely on that one field of the decoded reply.
                        return JsonUtil.parseArray(jsonObject.getString("ActiveList"), ActivitiesModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
