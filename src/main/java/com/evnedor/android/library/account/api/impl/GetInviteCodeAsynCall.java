/*
 * Looks up the current user's record through AccountApi.getUserInfo and returns only its
 * InviteCode string. The result is run through CallResultDecodeBase64, then the first entry of the
 * RegisterUser array is read. The request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The signed-in user's own invite code, from the user's info.
 */
public class GetInviteCodeAsynCall extends AbstractAsynCall<String> {
    @Inject
    public GetInviteCodeAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        return http().call(AccountApi.class, URL)
                .getUserInfo(AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, String>() {
                    @Override
                    public String apply(JSONObject jsonObject) {
                        // Only element 0 is used. If RegisterUser is absent, getJSONArray gives
                        // null and the next call throws. If the array is empty, getJSONObject(0)
                        // throws. In either case map delivers the exception through onError.
                        return jsonObject.getJSONArray("RegisterUser").getJSONObject(0).getString("InviteCode");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
