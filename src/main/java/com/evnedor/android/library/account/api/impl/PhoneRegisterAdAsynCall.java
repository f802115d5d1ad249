/*
 * Requests a registration code for the "Phone" parameter and emits the "Code" from row 0 of
 * "RegisterInfo", on io(). A row whose "Result" is not "Success" instead fails the stream with
 * AsynException code -200 and the ErrorMessage passed through Base64Util.decodeBase64ToUTF8. Only
 * "RegisterInfo" is read, with no "RegisterUser" fallback.
 */
package com.evnedor.android.library.account.api.impl;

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
 * Sends the registration code to a phone (PhoneRegisterAd).
 */
public class PhoneRegisterAdAsynCall extends AbstractAsynCall<String> {
    @Inject
    public PhoneRegisterAdAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        return http().call(AccountApi.class, URL)
                .PhoneRegisterAd((String) asynParams.get("Phone"), Resource.API.STID)
                .flatMap((Function<JSONObject, ObservableSource<String>>) jsonObject -> {
                    // A reply without a non-empty "RegisterInfo" array throws here and reaches
                    // subscribers as onError.
                    JSONObject info = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                    if ("Success".equals(info.getString("Result"))) {
                        // A success row without "Code" emits "" instead, because RxJava 2 rejects
                        // null in Observable.just.
                        return Observable.just(info.getString("Code") == null ? "" : info.getString("Code"));
                    }
                    return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(info.getString("ErrorMessage"))));
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
