/*
 * Requests MultiMediaModel items by sending a JSON body instead of separate arguments. call builds
 * a fastjson object with top, the fixed Resource.API.STID and, when given, a LiveType array. It
 * sends this as an application/json UTF-8 RequestBody through AppApi.getMultiMediaByType on the
 * "base2" URL key. The reply's "Data" field is then parsed without a CallResultDecodeBase64 step,
 * and subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MultiMediaModel;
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

public class GetMultiMediaByTypeAsynCall extends AbstractAsynCall<List<MultiMediaModel>> {

    @Inject
    public GetMultiMediaByTypeAsynCall() {

    }

    private static final String URL = "base2";

    @Override
    public Observable<List<MultiMediaModel>> call(AsynParams asynParams) {
        String LiveType = (String) asynParams.get("LiveType");
        String top = (String) asynParams.get("top");

        JSONObject params = new JSONObject();
        params.put("top", top);
        params.put("StID", Resource.API.STID);
        // TextUtils.isEmpty is true for both null and "", and in those cases the LiveType key is
        // left out of the body.
        if(!TextUtils.isEmpty(LiveType)){
            JSONArray LiveTypes = new JSONArray();
            // Splitting a comma list gives one string per item: "1,3" becomes ["1","3"]. Items are
            // not trimmed, so "1, 3" gives "1" and " 3", and String.split drops trailing empty
            // pieces.
            for(String liveType : LiveType.split(",")){
                LiveTypes.add(liveType);
            }
            params.put("LiveType", LiveTypes);
        }

        String jsonStr = params.toJSONString();
        // The charset in the media type makes OkHttp encode jsonStr as UTF-8 when building the
        // body.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonStr);
        return http()
                .call(AppApi.class, URL)
                .getMultiMediaByType(
                        requestBody
                )
                .map(new Function<JSONObject, List<MultiMediaModel>>() {
                    @Override
                    public List<MultiMediaModel> apply(JSONObject callResult) throws Exception {
                        // Returns the parsed "Data" list exactly as parseArray gives it, with no
                        // empty-list fallback.
                        return JsonUtil.parseArray(callResult.getString("Data"), MultiMediaModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
