/*
 * Requests a page of main programs by posting a JSON body to getMainProgram on the "base2"
 * service. The body holds the station id from Resource.API.STID, the program id, year, month, the
 * shared static Type flag, and paging values derived from top and dtop. The reply's Data array
 * becomes a list of AppVodProgramModel items, never null, on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.evnedor.huaihua.utils.PageSizeUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetMainProgramAsynCall extends AbstractAsynCall<List<AppVodProgramModel>> {
    private final static String URL = "base2";

    @Inject
    public GetMainProgramAsynCall() {
    }

    /**
     * Public, static and mutable, so a value set anywhere applies to every later request from
     * every instance until it is changed.
     */
    public static String Type = "true";

    @Override
    public Observable<List<AppVodProgramModel>> call(AsynParams params) {
        String vodcpid = params.get("vodchid");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String year = params.get("year");
        String month = params.get("month");


        // An empty or null dtop becomes "0" before it reaches the page calculation.
        dtop = TextUtils.isEmpty(dtop) ? "0" : dtop;

        JSONObject object = new JSONObject();
        object.put("StID", Resource.API.STID);
        object.put("vodcpid", vodcpid);
        object.put("year",year);
        object.put("month",month);
        object.put("Type",Type);
        // PageIndex comes from PageSizeUtil using dtop and top. PageSize is put as the String top,
        // so a top of "20" is sent as the JSON string "20", not the number 20.
        object.put("PageIndex", PageSizeUtil.calculationPageSize(dtop, top));
        object.put("PageSize", top);

        String json = object.toJSONString();
        // The body is sent with a JSON content type and the UTF-8 charset.
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), json);


        return http()
                .call(AppApi.class, URL)
                .getMainProgram(body)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject object) throws Exception {
                        object.toJSONString();
                        return object;
                    }
                })
                .map(new Function<JSONObject, List<AppVodProgramModel>>() {
                    @Override
                    public List<AppVodProgramModel> apply(JSONObject object) throws Exception {
                        List<AppVodProgramModel> list = JsonUtil.parseArray(object.getString("Data"), AppVodProgramModel.class);
                        // A null parse result is replaced by an empty list, since RxJava 2 rejects
                        // a null returned from map.
                        return list != null ? list : new ArrayList<AppVodProgramModel>();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
