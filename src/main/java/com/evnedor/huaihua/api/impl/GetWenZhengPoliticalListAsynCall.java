/*
 * Fetches the WenZhengPoliticalModel list tied to a UserGUID and StID from the AppApi
 * getWenZhengPoliticalList endpoint. The JSON reply first passes through CallResultDecodeBase64.
 * Then the PoliticsInfo field is parsed into models, and a null result becomes an empty list. The
 * work is subscribed on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengPoliticalModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetWenZhengPoliticalListAsynCall extends AbstractAsynCall<List<WenZhengPoliticalModel>> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengPoliticalListAsynCall() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<WenZhengPoliticalModel>> call(AsynParams p) {
        // The key here is "UserGUID" with a capital U, unlike "userGUID" in the posting call.
        // Reading the wrong spelling gives a different entry.
        String UserGUID = (String) p.get("UserGUID");
        String STID = (String) p.get("StID");
        // Two string parameters are sent in the order that getWenZhengPoliticalList declares them.
        return http().call(AppApi.class, URL)
                .getWenZhengPoliticalList(UserGUID, STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<WenZhengPoliticalModel>>() {
                    @Override
                    public List<WenZhengPoliticalModel> apply(JSONObject jsonObject) throws Exception {
                        List<WenZhengPoliticalModel> models = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), WenZhengPoliticalModel.class);
                        // When parseArray returns null, an empty ArrayList is emitted instead.
                        // RxJava 2's map does not accept null, so this keeps the stream from
                        // erroring, and subscribers can iterate without checking for null.
                        return (models == null) ? new ArrayList<WenZhengPoliticalModel>() : models;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
