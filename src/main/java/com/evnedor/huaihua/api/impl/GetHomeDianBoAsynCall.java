/*
 * Sends a JSON POST body built from three request parameters plus the fixed station id to the
 * getHomeDianBo endpoint of AppApi on the "base2" service. The reply's "Data" field is parsed into
 * a list of AppVodListModel. The whole chain is subscribed on the RxJava io scheduler, so the
 * request and parsing run off the subscriber's thread.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppVodListModel;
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

public class GetHomeDianBoAsynCall extends AbstractAsynCall<List<AppVodListModel>> {
    /**
     * Service key handed to http().call to choose the base the AppApi request goes to.
     */
    private static final String URL = "base2";

    @Inject
    public GetHomeDianBoAsynCall() {
    }

    @Override
    public Observable<List<AppVodListModel>> call(AsynParams asynParams) {
        // Each value is cast straight to String, so a caller that stores another type under one of
        // these keys gets a ClassCastException here.
        String isRec = (String) asynParams.get("isRec");
        String VODChID = (String) asynParams.get("VODChID");
        String VodType = (String) asynParams.get("VodType");
        JSONObject jsonObject = new JSONObject();
        // StID comes from the Resource.API.STID constant, not from the params, so every request
        // carries the same station id.
        jsonObject.put("StID", Resource.API.STID);
        jsonObject.put("isRec", isRec);
        jsonObject.put("VODChID", VODChID);
        jsonObject.put("VodType", VodType);
        String json = jsonObject.toJSONString();
        // The four fields are serialized once and sent with an explicit UTF-8 JSON media type.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return http().call(AppApi.class, URL)
                .getHomeDianBo(requestBody)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        jsonObject.toJSONString();
                        return jsonObject;
                    }
                })
                .map(new Function<JSONObject, List<AppVodListModel>>() {
                    @Override
                    public List<AppVodListModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "Data" array of the reply is kept and turned into models; other
                        // fields are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("Data"), AppVodListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
