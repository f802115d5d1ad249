/*
 * Fetches a user's count summary by user id. call reads UserGUID and requests getUserInfo on the
 * AppApi service. The reply passes through CallResultDecodeBase64, and the first element of the
 * "RegisterUser" array is converted into a UserCountModel, with the subscription on the IO
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.UserCountModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 用户详情: the user's counts (collections, orders, footprints, activities) and score.
 */
public class GetUserInfoAsynCall extends AbstractAsynCall<UserCountModel> {
    private static final String URL = "base";

    @Inject
    public GetUserInfoAsynCall() {
    }

    @Override
    public Observable<UserCountModel> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        return http().call(AppApi.class, URL)
                .getUserInfo(UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, UserCountModel>() {
                    @Override
                    public UserCountModel apply(JSONObject jsonObject) throws Exception {
                        // Only index 0 of "RegisterUser" is used, and any further entries are
                        // ignored. fastjson returns null when the array is absent, and an empty
                        // array fails the index lookup, so either case makes this map step throw
                        // and the Observable end with onError.
                        return jsonObject.getJSONArray("RegisterUser").getJSONObject(0).toJavaObject(UserCountModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
