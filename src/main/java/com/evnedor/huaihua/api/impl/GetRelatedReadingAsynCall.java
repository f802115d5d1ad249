/*
 * Loads RelatedReaderModel items for a KeyWords value and a ResourceGUID through AppApi and
 * returns them as an RxJava Observable. call reads both from the params, sends getRelatedReading,
 * runs the reply through CallResultDecodeBase64 and parses its PoliticsInfo array.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.huaihua.api.AppApi;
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
 * 相关阅读
 */
public class GetRelatedReadingAsynCall extends AbstractAsynCall<List<RelatedReaderModel>> {
    private static final String URL = "base";

    @Inject
    public GetRelatedReadingAsynCall() {
    }

    @Override
    public Observable<List<RelatedReaderModel>> call(AsynParams params) {
        String KeyWords = params.get("KeyWords");
        String ResourceGUID = params.get("ResourceGUID");
        // Only these two strings go out. There is no top, dtop or STID, so nothing in this request
        // sets a count.
        return http().call(AppApi.class, URL)
                .getRelatedReading(KeyWords, ResourceGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<RelatedReaderModel>>() {
                    @Override
                    public List<RelatedReaderModel> apply(JSONObject jsonObject) throws Exception {
                        // Here the PoliticsInfo field is parsed as RelatedReaderModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), RelatedReaderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
