/*
 * Sends a payment for one order to AppApi through getOrderPay and returns an RxJava Observable of
 * Boolean. call passes UserGUID, ID, Money and type from the params through unchanged, and the
 * reply is judged by its text alone.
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

/**
 * 订单缴纳费用
 */
public class GetOrderPayAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetOrderPayAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String ID = params.get("ID");
        String Money = params.get("Money");
        String type = params.get("type");
        return http().call(AppApi.class, URL)
                .getOrderPay(UserGUID, ID, Money, type)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The reply is not passed through CallResultDecodeBase64. Its serialized
                        // JSON is searched for Success, giving true when the text appears anywhere
                        // and false otherwise.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
