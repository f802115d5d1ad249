/*
 * Calls RegisterUserUpdatePSW with "UserGUID", "UserNewPassWord" and "UserOldPassWord" from
 * asynParams and emits true on acceptance, on io(). Unlike the profile update, the user id comes
 * from the caller, not from AccountHelper. Row 0 of the raw reply decides; failure becomes an
 * AsynException with code -200 carrying ErrorMessage passed through Base64Util.decodeBase64ToUTF8.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.resource.Resource;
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
 * Changes the signed-in user's password (RegisterUserUpdatePSW).
 */
public class RegisterUserUpdatePSWAsynCall extends AbstractAsynCall<Boolean> {
    @Inject
    public RegisterUserUpdatePSWAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String UserGUID = asynParams.get("UserGUID");
        String UserNewPassWord = asynParams.get("UserNewPassWord");
        String UserOldPassWord = asynParams.get("UserOldPassWord");
        return http().call(AccountApi.class, URL)
                .RegisterUserUpdatePSW(UserGUID, UserNewPassWord, UserOldPassWord, Resource.API.STID)
                .flatMap((Function<JSONObject, ObservableSource<Boolean>>) jsonObject -> {
                    // "RegisterInfo" is used when present, otherwise "RegisterUser". A missing or
                    // empty array throws on the next line and the stream errors.
                    JSONArray rows = jsonObject.getJSONArray(jsonObject.containsKey("RegisterInfo") ? "RegisterInfo" : "RegisterUser");
                    JSONObject row = rows.getJSONObject(0);
                    // Literal first, so a null "Result" counts as failure instead of throwing.
                    if ("Success".equals(row.getString("Result"))) {
                        // Success leaves local state as it is; only the server's answer is
                        // reported.
                        return Observable.just(true);
                    }
                    return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(row.getString("ErrorMessage"))));
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
