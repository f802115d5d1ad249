/*
 * Loads a list of ads. Six values read from params go with STID to NewsApi.getListAd, and the
 * reply passes through CallResultDecodeBase64. The "ads" array inside the result is then parsed
 * into ADModel objects, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.NewsApi;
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
 * 广告列表
 */
public class GetListAdAsynCall extends AbstractAsynCall<List<ADModel>> {

    private static final String URL = "base";

    @Inject
    public GetListAdAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams params) {
        String Chid = params.get("Chid");
        // Here the sign is taken from the caller's params and sent as given, unlike the calls that
        // use Resource.API.SIGN.
        String sign = params.get("sign");
        String ADType = params.get("ADType");
        String ADFor = params.get("ADFor");
        String IsIndexAD = params.get("IsIndexAD");
        String PositionID = params.get("PositionID");

        // Arguments are positional: STID sits between IsIndexAD and PositionID, so their order
        // must follow the parameter order of NewsApi.getListAd.
        return http().call(NewsApi.class, URL)
                .getListAd(Chid, sign, ADType, ADFor, IsIndexAD, Resource.API.STID, PositionID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(JSONObject jsonObject) {
                        // Only the "ads" entry is read. If the key is absent, getString yields
                        // null, and that is what goes to JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("ads"), ADModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
