/*
 * Submits a question to the government. call takes the user id from AccountHelper instead of from
 * params, copies thirteen string fields out of params by name, adds the station id and sign, and
 * posts them as a form through ModulesApi.InsertPolitics. The JSONObject reply is returned as it
 * arrives, without the CallResultDecodeBase64 step that the list calls use. The request is
 * subscribed on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 我要问政: sends a question to the government as the logged-in user.
 */
public class InsertPoliticsAsynCall extends AbstractAsynCall<JSONObject> {

    /**
     * Passed to http().call together with the API class to pick the Retrofit service.
     */
    private final static String URL = "base";

    @Inject
    public InsertPoliticsAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // Arguments are matched to InsertPolitics by position, not by name, so reordering either
        // side shifts values into the wrong form fields; the user id is read when call runs.
        return http().call(ModulesApi.class, URL)
                .InsertPolitics(AccountHelper.getInstance().getUserId(),
                        params.<String>get("UserRealName"),
                        params.<String>get("UserPhone"),
                        params.<String>get("PoliticsType"),
                        params.<String>get("UploadType"),
                        params.<String>get("PoliticsTitle"),
                        params.<String>get("PoliticsContent"),
                        params.<String>get("PicUrl"),
                        params.<String>get("VideoUrl"),
                        params.<String>get("FileDate"),
                        params.<String>get("PoliticsTypeOne"),
                        params.<String>get("PoliticsTypeTwo"),
                        params.<String>get("IsNoName"),
                        params.<String>get("PoliticsAreaCode"),
                        Resource.API.STID,
                        Resource.API.SIGN)
                .subscribeOn(Schedulers.io());
    }
}
