/*
 * Asks the server's PhoneDeleteUser action to delete the user with a given phone number. It emits
 * an empty string on success and an AsynException with code -200 otherwise. Unlike ChangeAsynCall,
 * the reply is not run through CallResultDecodeBase64; only the failure message is Base64-decoded.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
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

public class DeleteUserAdAsynCall extends AbstractAsynCall<String> {
    @Inject
    public DeleteUserAdAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        String Phone = (String) asynParams.get("Phone");
        // When ENCODE is set, the phone number is passed through EncryptUtils.forLogin before it
        // is sent.
        if (ENCODE) Phone = EncryptUtils.forLogin(Phone);


        return http().call(AccountApi.class, URL)
                .DeleteUserAd(Phone, Resource.API.STID)
                .onErrorResumeNext((Function<Throwable, ObservableSource<JSONObject>>) throwable -> {
                    // Any request or parse error becomes an AsynException with a null message, so
                    // subscribers do not see the original cause.
                    return Observable.error(new AsynException(-200, null));
                })
                .flatMap((Function<JSONObject, ObservableSource<String>>) jsonObject -> {
                    // Success is detected by searching the whole serialized reply for "Success",
                    // so that word counts wherever it appears in the JSON.
                    if (jsonObject.toJSONString().contains("Success")) {
                        return Observable.just("");
                    } else {
                        // A failure reply must hold a RegisterInfo array whose first entry carries
                        // a Base64-encoded ErrorMessage, which is decoded as UTF-8.
                        jsonObject = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";

    /**
     * Public and static, so setting it affects every instance; it is separate from
     * DeleteUserAsynCall.ENCODE.
     */
    public static boolean ENCODE = false;
}
