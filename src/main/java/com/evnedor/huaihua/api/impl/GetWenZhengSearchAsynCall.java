/*
 * Searches through the AppApi getWenZhengSearch endpoint using keywords, dtop, top and StID, and
 * returns a list of WenZhengInforModel objects. The reply is passed through
 * CallResultDecodeBase64, and then its PoliticsInfo field is parsed as a JSON array. The chain is
 * subscribed on the RxJava io scheduler.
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

public class GetWenZhengSearchAsynCall extends AbstractAsynCall<List<WenZhengInforModel>> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengSearchAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<WenZhengInforModel>> call(AsynParams p) {
        // These values are read as Strings, so a numeric top or dtop must be stored as text.
        String keywords = (String) p.get("keywords");
        String dtop = (String) p.get("dtop");
        String top = (String) p.get("top");
        String STID = (String) p.get("StID");
        // dtop is passed before top here, the reverse of the home-index call. Keep this order in
        // line with getWenZhengSearch.
        return http().call(AppApi.class, URL)
                .getWenZhengSearch(keywords, dtop, top, STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<WenZhengInforModel>>() {
                    @Override
                    public List<WenZhengInforModel> apply(JSONObject jsonObject) throws Exception {
                        // A null from parseArray is not replaced with an empty list. RxJava 2's
                        // map then ends the stream with a NullPointerException.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), WenZhengInforModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
