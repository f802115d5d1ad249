/*
 * Loads one news article's detail by its guid. call sends the guid to AppApi's getNewsInfo through
 * http().call with the "base" key, turns the reply into a JSONObject with CallResultDecodeBase64,
 * and binds the whole object, not a nested field, to NewsDetailModel, subscribing on the IO
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Describe 新闻详情
 */

public class GetNewsInfoAsynCall extends AbstractAsynCall<NewsDetailModel> {

    private static final String URL = "base";

    @Inject
    public GetNewsInfoAsynCall() {
    }

    @Override
    public Observable<NewsDetailModel> call(AsynParams params) {
        String guid = params.get("guid");

        return http().call(AppApi.class, URL)
                .getNewsInfo(guid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsDetailModel>() {
                    @Override
                    public NewsDetailModel apply(JSONObject jsonObject) throws Exception {
                        // The JSONObject is written back to JSON text first because JsonUtil
                        // parses from a string here; the top-level object itself is the detail
                        // record.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), NewsDetailModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
