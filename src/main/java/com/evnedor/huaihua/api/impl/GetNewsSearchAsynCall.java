/*
 * Runs a keyword news search through AppApi and returns the matches as an RxJava Observable of
 * NewsListModel items. call reads keywords, top, dtop and StID from the params, sends
 * getNewsSearch, runs the reply through CallResultDecodeBase64 and parses its newses field.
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
 * 新闻关键字搜索
 */
public class GetNewsSearchAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsSearchAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String keywords = params.get("keywords");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // Unlike the other news calls, this StID value comes from the caller's params instead of
        // Resource.API.STID, so callers supply it under the key StID.
        String StID = params.get("StID");
        return http().call(AppApi.class, URL)
                .getNewsSearch(keywords, top, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        // Here the list lives under newses, not under HotNewsList as in the
                        // first-page category feed.
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
