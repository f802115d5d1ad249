/*
 * Loads OrderModel items for one user through AppApi and returns them as an RxJava Observable.
 * call reads UserGUID, type, top and dtop from the params, sends getOrderList, runs the reply
 * through CallResultDecodeBase64 and parses its PoliticsInfo array into the list.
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

import java.util.List;

import javax.inject.Inject;

/**
 * 订单及预约报名列表。type: 0 订单, 1 预约报名
 */
public class GetOrderListAsynCall extends AbstractAsynCall<List<OrderModel>> {
    private static final String URL = "base";

    @Inject
    public GetOrderListAsynCall() {
    }

    @Override
    public Observable<List<OrderModel>> call(AsynParams params) {
        String UserGUID = params.get("UserGUID");
        String type = params.get("type");
        // top and dtop go to the server as given; nothing here checks or converts them.
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getOrderList(UserGUID, type, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<OrderModel>>() {
                    @Override
                    public List<OrderModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads the same PoliticsInfo field as the details call, but here the
                        // whole parsed list is emitted with no get(0), so no minimum element count
                        // is required.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), OrderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
