/*
 * Fetches the current user's collected items of the CollectType given in the params and turns them
 * into CollectModel objects. The request result passes through CallResultDecodeBase64 first. The
 * array under the RegisterUserCollect key is then parsed with JsonUtil, and the whole chain is
 * subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.CollectModel;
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
 * The user's collected items of one type.
 */
public class GetCollectByUserGUIDAsynCall extends AbstractAsynCall<List<CollectModel>> {
    @Inject
    public GetCollectByUserGUIDAsynCall() {
    }

    @Override
    public Observable<List<CollectModel>> call(AsynParams asynParams) {
        // The user ID and CollectType are taken now, at call() time. CollectType is cast to String
        // here, so the value stored under that key must be a String.
        return http().call(AccountApi.class, URL)
                .GetCollectByUserGUID(AccountHelper.getInstance().getUserId(), (String) asynParams.get("CollectType"), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<CollectModel>>() {
                    @Override
                    public List<CollectModel> apply(JSONObject jsonObject) {
                        // Only the RegisterUserCollect field is read, and other fields of the
                        // response are dropped. An exception thrown inside this function reaches
                        // subscribers through onError.
                        return JsonUtil.parseArray(jsonObject.getString("RegisterUserCollect"), CollectModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
