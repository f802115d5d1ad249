/*
 * Fetches the read history of the user whose ID AccountHelper holds when call() runs, and parses
 * it into ReadHistoryModel objects. Nothing from the params is sent. The response passes through
 * CallResultDecodeBase64, then JsonUtil parses its ReadAndUserMTM field. The whole chain is
 * subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ReadHistoryModel;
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
 * The user's read items.
 */
public class GetReadHistoryAsynCall extends AbstractAsynCall<List<ReadHistoryModel>> {
    @Inject
    public GetReadHistoryAsynCall() {
    }

    @Override
    public Observable<List<ReadHistoryModel>> call(AsynParams asynParams) {
        // The user ID is read eagerly, so an Observable built before sign-in and subscribed later
        // still carries the ID from the moment it was built.
        return http().call(AccountApi.class, URL)
                .getReadHistory(AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ReadHistoryModel>>() {
                    @Override
                    public List<ReadHistoryModel> apply(JSONObject jsonObject) {
                        // Only the ReadAndUserMTM field is parsed, and other fields of the
                        // response are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("ReadAndUserMTM"), ReadHistoryModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
