/*
 * Requests the prize list from AccountApi.GetPrize and parses it into ScoreExchange objects; the
 * request carries only Resource.API.STID and no user ID. The result passes through
 * CallResultDecodeBase64, then JsonUtil parses the PrizeList field. The chain is subscribed on the
 * io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreExchange;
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
 * Loads the prizes of the score store. Takes no parameters; the params may be null.
 */
public class GetPrizeAsynCall extends AbstractAsynCall<List<ScoreExchange>> {
    @Inject
    public GetPrizeAsynCall() {
    }

    @Override
    public Observable<List<ScoreExchange>> call(AsynParams asynParams) {
        return http().call(AccountApi.class, URL)
                .GetPrize(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ScoreExchange>>() {
                    @Override
                    public List<ScoreExchange> apply(JSONObject jsonObject) {
                        // Only the PrizeList field is kept. A parse error inside this function
                        // reaches subscribers through onError rather than being thrown from
                        // call().
                        return JsonUtil.parseArray(jsonObject.getString("PrizeList"), ScoreExchange.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
