/*
 * Loads one page of comments for a tip-off. call takes rid, num and dtop from the params and adds
 * the shared sign. The response passes through CallResultDecodeBase64, and its Comments array is
 * emitted, with the request running on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 爆料评论列表: "num" comments of the tip-off "rid" after the first "dtop", as decoded JSON objects.
 */
public class GetBaoliaoCommentListAsynCall extends AbstractAsynCall<JSONArray> {

    private final static String URL = "base";

    @Inject
    public GetBaoliaoCommentListAsynCall() {
    }

    @Override
    public Observable<JSONArray> call(AsynParams params) {
        // All three values are sent as query strings, and Retrofit leaves any null one out of the
        // query.
        String rid = params.get("rid");
        String num = params.get("num");
        String dtop = params.get("dtop");

        // The reply is run through CallResultDecodeBase64 before Comments is read, so the second
        // map works on the result of that step.
        return http().call(BaoliaoApi.class, URL)
                .GetBaoliaoCommentList(rid, num, dtop, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, JSONArray>() {
                    @Override
                    public JSONArray apply(JSONObject jsonObject) {
                        // A reply without Comments yields an empty array instead of null, so {}
                        // gives [] and subscribers never receive null.
                        JSONArray comments = jsonObject.getJSONArray("Comments");
                        return comments == null ? new JSONArray() : comments;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
