/*
 * Sends the current user's ID, the ResourceGUID and Remark taken from the params, and
 * Resource.API.STID to AccountApi.AddReadingAndRegisterUser, and passes the server's JSONObject on
 * unread.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Adds the resource "ResourceGUID" to the logged-in user's reading history.
 */
public class AddReadingAndRegisterUserAsynCall extends AbstractAsynCall<JSONObject> {
    @Inject
    public AddReadingAndRegisterUserAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // Both params are read when call() runs, not when the returned Observable is subscribed,
        // and so is the user ID from AccountHelper below.
        String ResourceGUID = asynParams.get("ResourceGUID");
        String Remark = asynParams.get("Remark");
        // subscribeOn only moves the subscription, and so the request, onto the io scheduler;
        // callers still choose their own observeOn thread for results.
        return http().call(AccountApi.class, URL)
                .AddReadingAndRegisterUser(AccountHelper.getInstance().getUserId(), ResourceGUID, Remark, Resource.API.STID)
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
