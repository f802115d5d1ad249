/*
 * Retrieves a program download list as JiemuModel items. call forwards top, dtop and type to
 * AppApi's GetProgramDownList with the "base" key, converts the reply to a JSONObject with
 * CallResultDecodeBase64, and parses its Programs field, subscribing on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.JiemuModel;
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
 * @Describe 节目下载
 */

public class GetProgramDownListAsynCall extends AbstractAsynCall<List<JiemuModel>> {

    private static final String URL = "base";

    @Inject
    public GetProgramDownListAsynCall() {
    }

    @Override
    public Observable<List<JiemuModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        // All three values are forwarded as strings in the order top, dtop, type.
        String type = params.get("type");
        return http().call(AppApi.class, URL)
                .GetProgramDownList(top,dtop,type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<JiemuModel>>() {
                    @Override
                    public List<JiemuModel> apply(JSONObject jsonObject) throws Exception {
                        // Programs holds the array, which getString returns as JSON text for
                        // JsonUtil to turn into JiemuModel items.
                        String newsCollectionStr = jsonObject.getString("Programs");
                        return JsonUtil.parseArray(newsCollectionStr, JiemuModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
