/*
 * Fetches the details of one interactive item by its ID. call reads the "ID" parameter and
 * requests getInteractiveInfoByID through the AppApi service for the "base" key. It converts the
 * reply to a JSONObject and parses its InteractiveInfo field into a single HdDetailModel,
 * subscribing on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HdDetailModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 互动详情
 *
 */

public class GetInteractiveInfoByIDAsynCall extends AbstractAsynCall<HdDetailModel> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetInteractiveInfoByIDAsynCall() {
    }

    @Override
    public Observable<HdDetailModel> call(AsynParams objects) {
        // The parameter key is upper-case "ID"; a caller that stores the value under "id" would
        // not match it.
        String id = objects.get("ID");
        return http().call(AppApi.class, URL)
                .getInteractiveInfoByID(id)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HdDetailModel>() {
                    @Override
                    public HdDetailModel apply(JSONObject jsonObject) throws Exception {
                        // parseObject yields one object, not a list, because this call returns a
                        // single detail record.
                        return JsonUtil.parseObject(jsonObject.getString("InteractiveInfo"), HdDetailModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
