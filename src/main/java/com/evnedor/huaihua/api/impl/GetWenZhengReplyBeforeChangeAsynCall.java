/*
 * Loads a single WenZhengInforModel for an ID and UserGUID from the AppApi
 * getWenZhengReplyBeforeChange endpoint. The reply passes through CallResultDecodeBase64, and then
 * PoliticsInfo is parsed as an array. Only the first element is emitted. The work is subscribed on
 * the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetWenZhengReplyBeforeChangeAsynCall extends AbstractAsynCall<WenZhengInforModel> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengReplyBeforeChangeAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<WenZhengInforModel> call(AsynParams p) {
        String ID = (String) p.get("ID");
        String UserGUID = (String) p.get("UserGUID");
        String STID = (String) p.get("StID");
        // The decode step must stay ahead of the parsing step, which reads PoliticsInfo from the
        // object the decode step produces.
        return http().call(AppApi.class, URL)
                .getWenZhengReplyBeforeChange(ID, UserGUID, STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, WenZhengInforModel>() {
                    @Override
                    public WenZhengInforModel apply(JSONObject jsonObject) throws Exception {
                        List<WenZhengInforModel> models = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), WenZhengInforModel.class);
                        // Only element 0 is used, so a PoliticsInfo array of three entries yields
                        // its first entry. An empty array makes get(0) throw
                        // IndexOutOfBoundsException. A null list leads to a null map result, which
                        // RxJava 2 reports as a NullPointerException. Both reach subscribers
                        // through onError.
                        return (models != null) ? models.get(0) : null;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
