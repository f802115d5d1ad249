/*
 * Fetches the skin set for one client. "APPClientID" goes with STID to NewsApi.getSkinning, and
 * the reply passes through CallResultDecodeBase64. The whole resulting object is then parsed into
 * a SkinningModel, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 换肤: the skin the server sets for the client "APPClientID".
 */
public class GetSkiningAsynCall extends AbstractAsynCall<SkinningModel> {

    private static final String URL = "base";

    @Inject
    public GetSkiningAsynCall() {
    }

    @Override
    public Observable<SkinningModel> call(AsynParams params) {
        // Sent as given; no default client id is used here.
        String APPClientID = params.get("APPClientID");

        return http().call(NewsApi.class, URL)
                .getSkinning(APPClientID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, SkinningModel>() {
                    @Override
                    public SkinningModel apply(JSONObject jsonObject) {
                        // Unlike the list calls, no inner key is read. The whole object is
                        // serialized to text and parsed, so SkinningModel's fields map to the
                        // top-level keys.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), SkinningModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
