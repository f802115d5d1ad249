/*
 * Sends a click-count update for one ad through the NewsApi service. The ad id is taken from the
 * "ID" parameter, and the server's raw JSON reply is returned on a stream subscribed on the IO
 * scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.EncryptUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 更新某个广告的点击量
 */
public class AdClickCountAsynCall extends AbstractAsynCall<JSONObject> {

    /**
     * Static, so one setting holds for every instance. While it is false, the id goes through
     * EncryptUtils.forLogin before sending. Setting it to true sends the id exactly as it was
     * passed in.
     */
    public static boolean DECODE_FLAG = false;

    @Inject
    public AdClickCountAsynCall() {
    }

    private static final String URL = "base";

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String adId = params.get("ID");
        if (!DECODE_FLAG) {
            adId = EncryptUtils.forLogin(adId);
        }

        return http().call(NewsApi.class, URL)
                .adClickCount(adId)
                .subscribeOn(Schedulers.io());
    }
}
