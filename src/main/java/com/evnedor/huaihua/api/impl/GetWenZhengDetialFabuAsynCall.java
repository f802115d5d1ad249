/*
 * Posts six string parameters to the AppApi getWenZhengDetialFabu endpoint and reduces the JSON
 * reply to a Boolean. call() reads the values from AsynParams and gets the API proxy from http().
 * A flatMap then turns the reply into either true or an AsynException. The request is subscribed
 * on the RxJava io scheduler, so no network work runs on the subscribing thread.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取民声发布
 */
public class GetWenZhengDetialFabuAsynCall extends AbstractAsynCall<Boolean> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengDetialFabuAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<Boolean> call(AsynParams p) {
        // Each cast throws ClassCastException if the caller stored a non-String under that key.
        // The keys must match exactly, for example "GetGoodPoint" and "StID".
        String getGoodPoint = (String) p.get("GetGoodPoint");
        String commentContent = (String) p.get("commentContent");
        String rid = (String) p.get("rid");
        String Sign = (String) p.get("Sign");
        String userGUID = (String) p.get("userGUID");
        String STID = (String) p.get("StID");
        // Keep the argument order in step with getWenZhengDetialFabu in AppApi. All six parameters
        // are Strings, so the compiler would not catch two swapped values.
        return http().call(AppApi.class, URL)
                .getWenZhengDetialFabu(getGoodPoint, commentContent, rid, Sign, userGUID, STID)
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                        // Success is a substring test on the whole serialized reply. A reply such
                        // as {"Status":"Success"} yields true, and so does the word in any other
                        // key or value.
                        if (jsonObject.toJSONString().contains("Success")) {
                            return Observable.just(true);
                        } else {
                            // ErrorMessage is decoded from Base64 to UTF-8 and wrapped with code
                            // -200. Subscribers receive it through onError instead of a false
                            // value.
                            String ErrorMessage = Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"));
                            return Observable.error(new AsynException(-200, ErrorMessage));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
