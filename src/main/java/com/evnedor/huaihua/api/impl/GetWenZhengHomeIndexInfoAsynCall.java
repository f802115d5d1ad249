/*
 * Requests a list of WenZhengInforModel objects from the AppApi getWenZhengHomeIndexInfo endpoint.
 * call() reads six string parameters and sends them in a fixed order. The JSON reply goes through
 * CallResultDecodeBase64, and then the PoliticsInfo field is parsed as a JSON array of models. The
 * chain is subscribed on the RxJava io scheduler.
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

public class GetWenZhengHomeIndexInfoAsynCall extends AbstractAsynCall<List<WenZhengInforModel>> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengHomeIndexInfoAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<WenZhengInforModel>> call(AsynParams p) {
        // Every value must have been stored as a String; any other type fails the cast. top is
        // passed before dtop here.
        String action = (String) p.get("action");
        String Home = (String) p.get("Home");
        String Politicalunit = (String) p.get("Politicalunit");
        String top = (String) p.get("top");
        String dtop = (String) p.get("dtop");
        String STID = (String) p.get("StID");
        // The two map steps run in order: CallResultDecodeBase64 first, then the parser. The
        // parser therefore reads PoliticsInfo from the object that step produced.
        return http().call(AppApi.class, URL)
                .getWenZhengHomeIndexInfo(action, Home, Politicalunit, top, dtop, STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<WenZhengInforModel>>() {
                    @Override
                    public List<WenZhengInforModel> apply(JSONObject jsonObject) throws Exception {
                        // A null from parseArray is passed on unchanged. RxJava 2's map rejects a
                        // null result and ends the stream with a NullPointerException through
                        // onError.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), WenZhengInforModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
