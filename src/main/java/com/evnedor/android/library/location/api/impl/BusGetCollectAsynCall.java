/*
 * Fetches the signed-in user's bus collection list for one bus type. The response passes through
 * CallResultDecodeBase64, and the decoded Collect value is parsed into BusCollectionModel objects.
 * The request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.location.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.location.api.LocationApi;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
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
 * 获取公交收藏信息列表
 */

public class BusGetCollectAsynCall extends AbstractAsynCall<List<BusCollectionModel>> {
    private static final String URL = "base";

    @Inject
    public BusGetCollectAsynCall() {
    }

    @Override
    public Observable<List<BusCollectionModel>> call(AsynParams parameter) {
        String userKey = AccountHelper.getInstance().getUserId();
        // BusType is the only value taken from the parameters; the user id comes from
        // AccountHelper and the station id from Resource.API.STID.
        String BusType = (String) parameter.get("BusType");

        // Decoding comes first because the list mapping reads the Collect field from the decoded
        // object.
        return http().call(LocationApi.class, URL).busGetCollect(userKey, BusType, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<BusCollectionModel>>() {
                    @Override
                    public List<BusCollectionModel> apply(JSONObject jsonObject) throws Exception {
                        // Collect is read as a JSON string and handed to JsonUtil.parseArray with
                        // BusCollectionModel as the target type, producing the list this
                        // Observable emits.
                        return JsonUtil.parseArray(jsonObject.getString("Collect"),BusCollectionModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
