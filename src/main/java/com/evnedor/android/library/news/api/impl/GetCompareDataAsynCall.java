/*
 * Asks the server for the change marks of one ad type in one channel. "ChID" and "ADType" go with
 * STID and SIGN to NewsApi.getCompareData, and the reply passes through CallResultDecodeBase64.
 * The resulting JSONObject is emitted unparsed, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 广告是否有更新: the server's change marks for the ads of type "ADType" in the channel "ChID".
 */
public class GetCompareDataAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetCompareDataAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String ChID = params.get("ChID");
        String ADType = params.get("ADType");

        return http().call(NewsApi.class, URL)
                .getCompareData(ChID, ADType, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .subscribeOn(Schedulers.io());
    }
}
