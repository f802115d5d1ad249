/*
 * Fetches the site list from the "base" server for Resource.API.STID and decodes its Base64 string
 * values in place before the result reaches the caller. The @Inject constructor lets presenters
 * receive it by injection.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.call.Api;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetSiteListAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetSiteListAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // subscribeOn covers the whole chain, so both the request and the decoding run on an io
        // thread.
        return http().call(Api.class, URL).getSiteList(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .subscribeOn(Schedulers.io());
    }
}
