/*
 * Reports one read of a news item. The "guid" parameter and the configured Resource.API.STID are
 * sent to NewsApi.AddNewsDetailReadNum, and the raw JSON reply comes back on a stream subscribed
 * on the IO scheduler.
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
 * 新闻阅读量统计
 */
public class AddNewsDetailReadNumAsynCall extends AbstractAsynCall<JSONObject> {
    @Inject
    public AddNewsDetailReadNumAsynCall() {
    }

    /**
     * Every call class in this package passes this same "base" value, together with NewsApi.class,
     * to http().call.
     */
    private static final String URL = "base";

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String guid = params.get("guid");

        return http().call(NewsApi.class, URL)
                .AddNewsDetailReadNum(guid, Resource.API.STID)
                .subscribeOn(Schedulers.io());
    }
}
