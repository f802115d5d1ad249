/*
 * Loads a later page of a keyword news search. "keywords", "top" and "dtop" go with STID to
 * NewsApi.getNewsKeyWordShangLa, and the reply passes through CallResultDecodeBase64. The "newses"
 * array is then parsed into NewsListModel objects, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.NewsListModel;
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
 * 新闻关键字搜索上拉加载: "top" news matching "keywords" after the first "dtop".
 */
public class GetNewsKeyWordShangLaAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsKeyWordShangLaAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String keywords = params.get("keywords");
        String top = params.get("top");
        // The offset is the number of items already shown, as a string. For example, after a first
        // page of top "10", the next request sends dtop "10" to get items 11 to 20.
        String dtop = params.get("dtop");

        return http().call(NewsApi.class, URL)
                .getNewsKeyWordShangLa(keywords, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) {
                        // This is the same "newses" key the first-page search reads, so the pages
                        // can be appended to one list of NewsListModel.
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
