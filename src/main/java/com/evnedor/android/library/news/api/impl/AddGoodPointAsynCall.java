/*
 * Likes the comment given by params "ID" on behalf of the current account user, using the station
 * constant Resource.API.STID. The request runs on the io scheduler. Its JSON reply is reduced to a
 * Boolean by searching the whole reply text for "Success".
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 评论点赞: likes the comment "ID". Emits whether the server took the like.
 */
public class AddGoodPointAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddGoodPointAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");

        return http().call(NewsApi.class, URL)
                .addGoodPoint(ID, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The test runs on the whole serialized reply, so "Success" anywhere in
                        // it, even inside a key or message, gives true. For example,
                        // {"result":"Success"} gives true and {"result":"Fail"} gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
