/*
 * Fetches recommended on-demand programmes. RecType and Resource.API.STID go to
 * VideoApi.GetResByTrueProgram, and the reply passes CallResultDecodeBase64. Its VODProgram array
 * is parsed into VodListModel objects, with the chain subscribed on RxJava's io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VodListModel;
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
 * 推荐点播节目: the on-demand programmes recommended as "RecType".
 */
public class GetResByTrueProgramAsynCall extends AbstractAsynCall<List<VodListModel>> {

    private final static String URL = "base";

    @Inject
    public GetResByTrueProgramAsynCall() {
    }

    @Override
    public Observable<List<VodListModel>> call(AsynParams params) {
        // This is the only request value taken from the params; the rest of the request is fixed.
        String RecType = params.get("RecType");

        return http().call(VideoApi.class, URL)
                .GetResByTrueProgram(RecType, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<VodListModel>>() {
                    @Override
                    public List<VodListModel> apply(JSONObject jsonObject) {
                        // The field name must match exactly, because fastjson's getString returns
                        // null for any other spelling, and that null is what parseArray would
                        // receive.
                        return JsonUtil.parseArray(jsonObject.getString("VODProgram"), VodListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
