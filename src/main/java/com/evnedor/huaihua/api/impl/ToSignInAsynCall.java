/*
 * Signs a member in by posting a JSON body holding their MemberGuid to AppApi.toSignIn under the
 * base2 key, and reports success as a Boolean on an IO-thread subscription.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 签到
 */
public class ToSignInAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * The other calls here, such as UnBindThridAccountAsynCall, use base.
     */
    private static final String URL = "base2";

    @Inject
    public ToSignInAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String MemberGuid = params.get("MemberGuid");
        JSONObject object = new JSONObject();
        object.put("MemberGuid", MemberGuid);
        // Example: MemberGuid abc produces the body {"MemberGuid":"abc"}, sent as application/json
        // in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString());
        return http().call(AppApi.class, URL)
                .toSignIn(body)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is judged by the Code field being equal to 200, not by searching
                        // for Success text.
                        return jsonObject.getInteger("Code") == 200;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
