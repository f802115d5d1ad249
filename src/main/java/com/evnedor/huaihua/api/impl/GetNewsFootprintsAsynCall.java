/*
 * Fetches a user's news footprints as a list of NewsListModel. call reads three request
 * parameters, passes them to AppApi's getNewsFootprints obtained through http().call with the
 * "base" key, turns the reply into a JSONObject with CallResultDecodeBase64, and parses its
 * PoliticsInfo field into the list, with subscription moved onto RxJava's IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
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
 * @Describe 新闻足迹
 */

public class GetNewsFootprintsAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsFootprintsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String userGuid = params.get("UserGUID");
        // top and dtop are forwarded as raw strings, unparsed, in the same order the endpoint
        // takes them after the user GUID.
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getNewsFootprints(userGuid, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        // The list sits under PoliticsInfo, not at the top level of the reply;
                        // getString hands it over as JSON text, which JsonUtil parses into
                        // NewsListModel items.
                        String newsCollectionStr = jsonObject.getString("PoliticsInfo");
                        return JsonUtil.parseArray(newsCollectionStr, NewsListModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
