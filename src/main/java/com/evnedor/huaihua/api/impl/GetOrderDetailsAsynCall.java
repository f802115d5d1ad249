/*
 * Fetches the details of one order through AppApi and returns a single OrderModel as an RxJava
 * Observable. call reads UserGUID and ID from the params, sends getOrderDetails and runs the reply
 * through CallResultDecodeBase64. It then parses the PoliticsInfo array and keeps only its first
 * element.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class GetOrderDetailsAsynCall extends AbstractAsynCall<OrderModel> {
    private static final String URL = "base";

    @Inject
    public GetOrderDetailsAsynCall() {
    }

    @Override
    public Observable<OrderModel> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String ID = params.get("ID");
        return http().call(AppApi.class, URL)
                .getOrderDetails(UserGUID, ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, OrderModel>() {
                    @Override
                    public OrderModel apply(JSONObject jsonObject) throws Exception {
                        // Only the first element is kept. If the array holds none, get(0) throws
                        // IndexOutOfBoundsException, which map turns into an onError for the
                        // subscriber instead of an emitted value.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), OrderModel.class).get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
