/*
 * Loads a list of AuthorModle entries from the PoliticsArea field of a reply fetched through
 * AppApi under the "base" key. The reply passes through CallResultDecodeBase64 first. A field that
 * parses to null yields an empty list, so a successful reply always reaches subscribers as a list,
 * never null.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AuthorModle;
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

/**
 * 获取推荐栏目
 */
public class GetTopAuthorListAsynCall extends AbstractAsynCall<List<AuthorModle>> {


    private static final String URL = "base";

    @Inject
    public GetTopAuthorListAsynCall() {
    }

    @Override
    public Observable<List<AuthorModle>> call(AsynParams params) {

        // ParentID and StID reach getTopAuthorList in that order.
        String parentID = params.get("ParentID");
        String stID = params.get("StID");
        return http().call(AppApi.class, URL)
                .getTopAuthorList(parentID, stID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<AuthorModle>>() {
                    @Override
                    public List<AuthorModle> apply(JSONObject jsonObject) throws Exception {
                        List<AuthorModle> tempModel = JsonUtil.parseArray(jsonObject.getString("PoliticsArea"), AuthorModle.class);
                        // RxJava 2 does not allow a map step to return null. A null parse result
                        // is therefore swapped for an empty list instead of ending the stream with
                        // an error.
                        if (tempModel == null)
                            return new ArrayList<>();
                        return tempModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
