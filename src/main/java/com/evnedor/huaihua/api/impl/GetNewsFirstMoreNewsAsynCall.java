/*
 * Loads a list of NewsListModel items for one type through AppApi and returns it as an RxJava
 * Observable. call reads type, top and dtop from the params, adds the fixed Resource.API.STID,
 * sends getNewsFirstMoreNews through the client from http(), runs the reply through
 * CallResultDecodeBase64, then parses its HotNewsList field into the list.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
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
 * 首页某一类的更多新闻
 */
public class GetNewsFirstMoreNewsAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsFirstMoreNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String type = params.get("type");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // The AppApi client is picked by URL. subscribeOn puts the subscription on the RxJava IO
        // scheduler, and no observeOn is set here, so callers choose the thread that sees the
        // results.
        return http().call(AppApi.class, URL)
                .getNewsFirstMoreNews(type, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("HotNewsList"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
