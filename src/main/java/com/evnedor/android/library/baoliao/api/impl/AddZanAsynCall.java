/*
 * Likes a tip-off as the current user. call reads "ID" from the params, adds the user id from
 * AccountHelper, sends the request on the io scheduler, and maps the reply to a Boolean.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 爆料点赞: likes the tip-off "ID" as the logged-in user. Emits whether the server took it.
 */
public class AddZanAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public AddZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        return http().call(BaoliaoApi.class, URL)
                .AddGoodPointMTM(params.<String>get("ID"), AccountHelper.getInstance().getUserId())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // Returns true if "Success" appears anywhere in the serialized JSON. An
                        // empty object {} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
