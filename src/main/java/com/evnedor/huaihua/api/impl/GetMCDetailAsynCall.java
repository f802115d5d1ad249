/*
 * Fetches detail data for one id through getMCDetail on the "base2" service and parses the reply's
 * Data field into an MCDetailModel, subscribed on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MCDetailModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetMCDetailAsynCall extends AbstractAsynCall<MCDetailModel> {
    /**
     * Passed to http().call as "base2", unlike the "base" used by the live channel calls.
     */
    private final static String URL = "base2";

    @Inject
    public GetMCDetailAsynCall() {
    }

    @Override
    public Observable<MCDetailModel> call(AsynParams params) {
        String id = params.get("id");
        return http()
                .call(AppApi.class, URL)
                .getMCDetail(id)
                .map(new Function<JSONObject, MCDetailModel>() {
                    @Override
                    public MCDetailModel apply(JSONObject object) throws Exception {
                        return JsonUtil.parseObject(object.getString("Data"),MCDetailModel.class);
                    }
                })
                .subscribeOn(Schedulers.io())
                ;
    }

}
