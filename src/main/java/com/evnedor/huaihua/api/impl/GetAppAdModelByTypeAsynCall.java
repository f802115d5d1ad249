/*
 * Loads ads for one area and returns them as AppADModel objects. call builds a JSON body holding
 * StID and Area and posts it through AppApi.getAppAdModelByType with the "base2" key. It reads the
 * "Data" array straight from the JSONObject reply, with no CallResultDecodeBase64 step. The work
 * runs on the IO scheduler once subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppADModel;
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

/**
    描述： 广告
*/
public class GetAppAdModelByTypeAsynCall extends AbstractAsynCall<List<AppADModel>> {
    private static final String URL = "base2";

    @Inject
    public GetAppAdModelByTypeAsynCall() {
    }

    @Override
    public Observable<List<AppADModel>> call(AsynParams objects) {
        // Area must be a String or absent.
        String area = (String) objects.get("Area");
        JSONObject json = new JSONObject();
        json.put("StID", Resource.API.STID);
        json.put("Area", area);
        // For example, Area "3" gives a body with StID set to Resource.API.STID and Area set to
        // "3".
        String stringentity = json.toJSONString();
        RequestBody data = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), (stringentity));
        return http().call(AppApi.class, URL).getAppAdModelByType(data).map(new Function<JSONObject, List<AppADModel>>() {
            @Override
            public List<AppADModel> apply(JSONObject json) throws Exception {
                List<AppADModel> appADModels = JsonUtil.parseArray(json.getString("Data"), AppADModel.class);
                // A null parse result becomes an empty list, so subscribers get a list even when
                // "Data" is missing.
                return appADModels != null ? appADModels : new ArrayList<AppADModel>();
            }
        }).subscribeOn(Schedulers.io());
    }
}
