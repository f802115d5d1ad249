/*
 * Sends a cancel request for an ID and a user GUID through AppApi.getCancelGz, turns the JSON
 * reply into a Boolean, and on success sets the locally stored Gz flag for that ID to false
 * through SpUtils. The subscriber receives the Boolean only after that write. The whole chain is
 * subscribed on RxJava's io scheduler, so callers that update views need their own observeOn.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 取消关注公众号
 */
public class GetCancelGzAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetCancelGzAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        String UserGUID = params.get("UserGUID");
        return http().call(AppApi.class, URL)
                .getCancelGz(ID, UserGUID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // This is a substring test on the whole serialized reply, so the text
                        // Success anywhere in a key or a value counts as true. The reply is read
                        // directly, with no CallResultDecodeBase64 step before it.
                        boolean success = jsonObject.toJSONString().contains("Success");
                        if (success) {
                            // The write runs inside map on the io thread. A subscriber that sees
                            // true can therefore rely on the flag already being false.
                            SpUtils.setGz(ID, false);
                        }
                        return success;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
