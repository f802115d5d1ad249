/*
 * Loads the sub-categories under a parent category for short videos. call sends parentId and the
 * constant Resource.API.STID to the "base2" endpoint and parses the Data array of the JSONObject
 * reply into SVideoClassifyModel items, with subscription on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * @Describe 小视频子分类
 */

public class GetSVideoClassifyListAsynCall extends AbstractAsynCall<List<SVideoClassifyModel>> {

    private static final String URL = "base2";

    @Inject
    public GetSVideoClassifyListAsynCall() {
    }

    @Override
    public Observable<List<SVideoClassifyModel>> call(AsynParams params) {
        String parentId = params.get("parentId");
        String stId = params.get("StId");

        return http().call(AppApi.class, URL)
                .getSVideoClassifyList(parentId, Resource.API.STID)
                .map(new Function<JSONObject, List<SVideoClassifyModel>>() {
                    @Override
                    public List<SVideoClassifyModel> apply(JSONObject jsonObject) throws Exception {
                        // getJSONArray yields null when Data is missing, so toJSONString then
                        // throws and the stream ends with an error instead of an empty list; a
                        // present array is re-serialised to text for JsonUtil.
                        String dataStr = jsonObject.getJSONArray("Data").toJSONString();
                        return JsonUtil.parseArray(dataStr, SVideoClassifyModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
