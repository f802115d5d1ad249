/*
 * Fetches a member's sign-in status and parses the reply's Data field into a SignInStatusModel.
 * The MemberGuid and StId params are passed to AppApi as given, under the "base2" key. The request
 * runs on the io scheduler once the Observable is subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.signin.SignInStatusModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取签到信息
 */
public class GetSignInStatusAsynCall extends AbstractAsynCall<SignInStatusModel> {


    private static final String URL = "base2";

    @Inject
    public GetSignInStatusAsynCall() {
    }

    @Override
    public Observable<SignInStatusModel> call(AsynParams params) {

        String MemberGuid = params.get("MemberGuid");
        // The key is spelled StId with a lower-case d here, unlike the StID key other calls in
        // this package read.
        String StId = params.get("StId");

        return http().call(AppApi.class, URL)
                .getSignInStatus(MemberGuid, StId)
                .map(new Function<JSONObject, SignInStatusModel>() {
                    @Override
                    public SignInStatusModel apply(JSONObject jsonObject) throws Exception {
                        // Data is read as a string, so a Data object is turned into JSON text and
                        // then parsed into the model.
                        return JsonUtil.parseObject(jsonObject.getString("Data"), SignInStatusModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
