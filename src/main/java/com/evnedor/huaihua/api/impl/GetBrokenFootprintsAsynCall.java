/*
 * Lists the tip-off reports a user has made: sends UserGUID, top and dtop from the params plus
 * Resource.API.STID to AppApi.getBrokenFootprints, decodes the reply with CallResultDecodeBase64
 * and parses its "PoliticsInfo" array into BaoliaoModel items.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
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
 * 爆料足迹
 */
public class GetBrokenFootprintsAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {
    private static final String URL = "base";

    @Inject
    public GetBrokenFootprintsAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams params) {
        // Keys are "UserGUID", "top" and "dtop", case as written; the paging keys match the latest
        // answers call.
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getBrokenFootprints(UserGUID, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        // Items are read only from the "PoliticsInfo" field of the decoded reply;
                        // other fields are ignored, and a missing key makes getString return null.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), BaoliaoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
