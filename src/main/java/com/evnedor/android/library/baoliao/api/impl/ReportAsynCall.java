/*
 * Files a report: call() sends five String values from params, the logged-in user's id and user
 * name and the station id and signature to BaoliaoApi.InsertAccusationInfo, then maps the JSON
 * reply to a Boolean without going through CallResultDecodeBase64. BaoliaoDetailsPresenter.report
 * supplies the five params keys; the request runs on the RxJava IO scheduler once subscribed.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 举报: reports the object "ObjectID" of the module "ModuleType" for the reason "AccusationType",
 * with "AccusationContent", as the logged-in user ("IsNoName" "1" hides the name). Emits whether the server took it.
 */
public class ReportAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public ReportAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The user id and name are read from AccountHelper while call() runs, before subscription,
        // so a user must be present at that moment.
        return http().call(BaoliaoApi.class, URL)
                .InsertAccusationInfo(params.<String>get("ModuleType"), params.<String>get("AccusationType"),
                        params.<String>get("ObjectID"), params.<String>get("IsNoName"), params.<String>get("AccusationContent"),
                        AccountHelper.getInstance().getUserId(), AccountHelper.getInstance().getUser().getUserName(),
                        Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // True only when the serialized reply contains "Success" somewhere in its
                        // text.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
