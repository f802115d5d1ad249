/*
 * Requests a list for the given ID, with top and dtop paging values, from the "base" client. The
 * reply passes through CallResultDecodeBase64, and its PoliticsInfo string is then parsed into
 * BmuserModel objects. The chain is subscribed on RxJava's io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.BmuserModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetEntryListAsynCall extends AbstractAsynCall<List<BmuserModel>> {

    private static final String URL = "base";

    @Inject
    public GetEntryListAsynCall() {
    }

    @Override
    public Observable<List<BmuserModel>> call(AsynParams p) {
        String top = (String) p.get("top");
        String dtop = (String) p.get("dtop");
        String id = (String) p.get("ID");
        // The two map steps run in order, and the CallResultDecodeBase64 step must come first
        // because the second step reads PoliticsInfo from the JSONObject it produces.
        return http().call(AppApi.class,
                URL)
                .getEntryList(top, dtop, id)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BmuserModel>>() {
                    @Override
                    public List<BmuserModel> apply(JSONObject jsonObject) throws Exception {
                        // The result of parseArray is emitted directly with no fallback list; if
                        // it returns null, RxJava 2's map rejects the value and the Observable
                        // ends in error.
                        return JsonUtil.parseArray(
                                jsonObject.getString("PoliticsInfo"),
                                BmuserModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
