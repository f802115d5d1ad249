/*
 * Sends an exchange confirmation as a JSON request body and reduces the reply to a Boolean. Six
 * values from AsynParams are copied into a fastjson JSONObject under the same key names. The
 * object is serialized, wrapped in an okhttp RequestBody and posted through
 * AppApi.goodConfirmExchange. The reply's Code field decides the emitted result.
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

public class GoodConfirmExchangeAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Key handed to http().call together with AppApi; this call uses "base2", while several
     * neighbouring calls use "base".
     */
    private static final String URL = "base2";

    @Inject
    public GoodConfirmExchangeAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String MemberGuid = params.get("MemberGuid");
        String ProductId = params.get("ProductId");
        String Name = params.get("Name");
        String TelPhone = params.get("TelPhone");
        String Address = params.get("Address");
        String Number = params.get("Number");

        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("MemberGuid",MemberGuid);
        jsonObject.put("ProductId",ProductId);
        jsonObject.put("Name",Name);
        jsonObject.put("TelPhone",TelPhone);
        jsonObject.put("Address",Address);
        jsonObject.put("Number",Number);

        final String jsonStr = jsonObject.toJSONString();
        // The media type declares JSON with UTF-8, so okhttp encodes the body string in that
        // charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        return http().call(AppApi.class, URL)
                .goodConfirmExchange(body)
                .map(new Function<JSONObject, Boolean>() {

                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True only when Code equals 200. For example, {"Code":200} gives true and
                        // {"Code":500} gives false.
                        return jsonObject.getInteger("Code")==200;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
