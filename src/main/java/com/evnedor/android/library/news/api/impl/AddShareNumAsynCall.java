/*
 * Sends one share count for a news item and emits the server's raw JSONObject reply, with no
 * parsing or success check, so callers judge the result themselves. The request is built through
 * http() on NewsApi and subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 新闻分享量: counts one share of the news "guid".
 */
public class AddShareNumAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public AddShareNumAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // The value is sent as it was read, with no check for absence or emptiness.
        String guid = params.get("guid");

        return http().call(NewsApi.class, URL)
                .addShareNum(guid, Resource.API.STID)
                .subscribeOn(Schedulers.io());
    }
}
