/*
 * Fetches program clips as AppVodProgramModel items from the "base2" endpoint. call builds a JSON
 * body from the constant STID, the ID and parentid parameters and the shared Type value, posts it
 * as UTF-8 JSON through getProgramCut, and parses the Data field of the reply into the list,
 * subscribing on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Describe 节目剪辑
 */

public class GetProgramCutAsynCall extends AbstractAsynCall<List<AppVodProgramModel>> {

    /**
     * Public, static and mutable, so a value assigned anywhere in the process is sent as the Type
     * field by every later call on any instance; it starts as the string false.
     */
    public static String Type = "false";
    private static final String URL = "base2";

    @Inject
    public GetProgramCutAsynCall() {
    }

    @Override
    public Observable<List<AppVodProgramModel>> call(AsynParams params) {
        RequestBody route = params.get("route");
        String dtop = params.get("dtop");
        String id = params.get("ID");

        String parentid = params.get("parentid");
        // Body keys are case-sensitive JSON names: StID, VodCPId, parentid and Type; the ID
        // parameter is sent under VodCPId.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("StID", Resource.API.STID);
        jsonObject.put("VodCPId", id);
        jsonObject.put("parentid", parentid);
        jsonObject.put("Type", Type);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);

        return http().call(AppApi.class, URL)
                .getProgramCut(body)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                }).map(new Function<JSONObject, List<AppVodProgramModel>>() {
                    @Override
                    public List<AppVodProgramModel> apply(JSONObject jsonObject1) throws Exception {
                        // The clip array sits under Data; getString returns it as JSON text for
                        // JsonUtil to parse into AppVodProgramModel items.
                        return JsonUtil.parseArray(jsonObject1.getString("Data"),AppVodProgramModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
