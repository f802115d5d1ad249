/*
 * Loads the HdHuodongModel entries tied to one ID through AppApi and returns them as an RxJava
 * Observable. call reads only ID from the params, sends getProspectiveActivitySchedule, runs the
 * reply through CallResultDecodeBase64 and parses its PoliticsInfo array into the list.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HdHuodongModel;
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
 * 活动的场次安排
 */
public class GetProspectiveActivityScheduleAsynCall extends AbstractAsynCall<List<HdHuodongModel>> {
    private static final String URL = "base";

    @Inject
    public GetProspectiveActivityScheduleAsynCall() {
    }

    @Override
    public Observable<List<HdHuodongModel>> call(AsynParams params) {
        String ID = params.get("ID");
        // No top, dtop or STID goes with this request; the ID string is the only argument.
        return http().call(AppApi.class, URL)
                .getProspectiveActivitySchedule(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HdHuodongModel>>() {
                    @Override
                    public List<HdHuodongModel> apply(JSONObject jsonObject) throws Exception {
                        // PoliticsInfo is the field name here too, but it is parsed as
                        // HdHuodongModel instead of OrderModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HdHuodongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
