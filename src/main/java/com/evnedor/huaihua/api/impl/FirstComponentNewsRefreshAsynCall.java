/*
 * Loads a refreshed news list for one news type and returns it as NewsListModel objects. call
 * picks a url type from the build flag and sends it with NewsType, top, dtop and Resource.API.STID
 * through AppApi.firstComponentNewsRefresh. CallResultDecodeBase64 then yields a JSONObject whose
 * "HotNewsList" array is parsed. Once subscribed, the work runs on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.BuildConfig;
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
    描述： 首次加载
*/
public class FirstComponentNewsRefreshAsynCall extends AbstractAsynCall<List<NewsListModel>>{
    private static final String URL = "base";

    @Inject
    public FirstComponentNewsRefreshAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams objects) {
        // When BuildConfig.isTTHH is true this sends "2", and when it is false it sends "1"; the
        // value is the first argument of firstComponentNewsRefresh.
        String urlType = BuildConfig.isTTHH ? "2" : "1";
        // NewsType, top and dtop must be Strings or absent; absent ones are passed on as null.
        String newsType = (String) objects.get("NewsType");
        String top = (String) objects.get("top");
        String dtop = (String) objects.get("dtop");
        return http().call(AppApi.class, URL).firstComponentNewsRefresh(urlType,newsType,top,dtop,Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, List<NewsListModel>>() {
            @Override
            public List<NewsListModel> apply(JSONObject json) throws Exception {
                // The list from "HotNewsList" is returned as parseArray gives it, with no null
                // fallback.
                return JsonUtil.parseArray(json.getString("HotNewsList"), NewsListModel.class);
            }
        }).subscribeOn(Schedulers.io());
    }
}
