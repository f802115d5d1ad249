/*
 * Requests the sign-in details for one resource and parses them into a SignInModel. The
 * ResourceGUID param and the Resource.API.STID constant go to AppApi under the "base" key. The
 * reply is run through CallResultDecodeBase64 before its SignIn field is read, and the work is
 * subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SignInModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取签到详情
 */
public class GetSignInDetailAsynCall extends AbstractAsynCall<SignInModel> {


    private static final String URL = "base";

    @Inject
    public GetSignInDetailAsynCall() {
    }

    @Override
    public Observable<SignInModel> call(AsynParams params) {
        String resourceId = params.get("ResourceGUID");
        return http().call(AppApi.class, URL)
                .getSignInDetail(resourceId, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, SignInModel>() {
                    @Override
                    public SignInModel apply(JSONObject jsonObject) throws Exception {
                        // SignIn is read as a string and parsed on its own into the model.
                        return JsonUtil.parseObject(jsonObject.getString("SignIn"), SignInModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
