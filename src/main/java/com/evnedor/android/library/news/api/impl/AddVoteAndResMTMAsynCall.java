/*
 * Casts the current account's vote on a news item. "ResourceGUID" and "OptionID" from params, the
 * user id from AccountHelper and STID go to NewsApi.addVoteAndResMTM, and the JSON reply is turned
 * into a Boolean. The chain is subscribed on the io scheduler.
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
 * 新闻投票: votes for the option "OptionID" of the news "ResourceGUID". Emits whether the server
 * took the vote.
 */
public class AddVoteAndResMTMAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddVoteAndResMTMAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ResourceGUID = params.get("ResourceGUID");
        String OptionID = params.get("OptionID");

        // The user id is taken when call() assembles the chain, so a later subscription still
        // sends the id read at that moment.
        return http().call(NewsApi.class, URL)
                .addVoteAndResMTM(ResourceGUID, OptionID, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // True only when the serialized reply contains the text "Success"
                        // somewhere; any other reply gives false, not an error.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
