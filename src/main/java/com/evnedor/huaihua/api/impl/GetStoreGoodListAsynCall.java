/*
 * Fetches one page of store goods as StoreGoodModel items, filtered by the Keyword param. call()
 * turns dtop and top into a start value with PageSizeUtil.indexInPageSize and sends it with top as
 * an int and the keyword. It then reads Data into a DataJsonArrayModel and parses that model's
 * items into the result list, with the work subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.DataJsonArrayModel;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.utils.PageSizeUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 商品列表
 */
public class GetStoreGoodListAsynCall extends AbstractAsynCall<List<StoreGoodModel>> {


    private static final String URL = "base2";

    @Inject
    public GetStoreGoodListAsynCall() {
    }

    @Override
    public Observable<List<StoreGoodModel>> call(AsynParams params) {
        String olddtop = params.get("dtop");
        String top = params.get("top");
        //商品查询关键字
        String Keyword = params.get("Keyword");


        // The value sent is the String that indexInPageSize returns from dtop and top, not the
        // dtop param itself.
        String dtop = PageSizeUtil.indexInPageSize(olddtop, top);


        // top reaches the request as an int through NumberUtil.parseInt, while the start value
        // stays a string.
        return http().call(AppApi.class, URL)
                .getStoreGoodList(dtop, NumberUtil.parseInt(top), Keyword)
                .map(new Function<JSONObject, DataJsonArrayModel>() {
                    @Override
                    public DataJsonArrayModel apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseObject(jsonObject.getString("Data"), DataJsonArrayModel.class);
                    }
                })
                .map(new Function<DataJsonArrayModel, List<StoreGoodModel>>() {
                    @Override
                    public List<StoreGoodModel> apply(DataJsonArrayModel model) throws Exception {
                        // The items are written back to JSON text and reparsed, so each one
                        // becomes a StoreGoodModel.
                        return JsonUtil.parseArray(model.getItems().toJSONString(), StoreGoodModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());

    }
}
