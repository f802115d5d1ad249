/*
 * Deletes a user account by sending an action, phone number, user GUID and verification code to
 * RegisterUserUpdateAPI. The reply maps to an empty string on success, or to an AsynException with
 * code -200 and the Base64-decoded server message on failure.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.EncryptUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteUserAsynCall extends AbstractAsynCall<String> {
    @Inject
    public DeleteUserAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        String action = (String) asynParams.get("action");
        String Phone = (String) asynParams.get("Phone");
        String Code = (String) asynParams.get("Code");
        String UserGUID = (String) asynParams.get("UserGUID");

        // Both defaults are applied before encoding. With action empty and UserGUID null, the
        // request carries action=RegisterUserDelete and the id of the user held by AccountHelper.
        if (TextUtils.isEmpty(action)) action = "RegisterUserDelete";
        if (TextUtils.isEmpty(UserGUID)) UserGUID = AccountHelper.getInstance().getUserId();

        if (ENCODE) Phone = EncryptUtils.forLogin(Phone);
        // Code is encoded together with Phone under the same flag; action and UserGUID are never
        // encoded.
        if (ENCODE) Code = EncryptUtils.forLogin(Code);


        return http().call(AccountApi.class, URL)
                .DeleteUser(action, Phone, UserGUID, Code, Resource.API.STID)
                .onErrorResumeNext((Function<Throwable, ObservableSource<JSONObject>>) throwable -> {
                    // Transport and parse errors lose their cause and reach subscribers as code
                    // -200 with no message.
                    return Observable.error(new AsynException(-200, null));
                })
                .flatMap((Function<JSONObject, ObservableSource<String>>) jsonObject -> {
                    if (jsonObject.toJSONString().contains("Success")) {
                        return Observable.just("");
                    } else {
                        // A failure reply must hold a RegisterInfo array whose first entry has a
                        // Base64-encoded ErrorMessage.
                        jsonObject = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";

    public static boolean ENCODE = false;
}
