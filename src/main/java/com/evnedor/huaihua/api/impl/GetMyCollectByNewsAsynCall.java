/*
 * Fetches a page of the user's collected news from AppApi.getMyCollectByNews. It sends top, dtop,
 * the library's Resource.API.STID and the caller's UserGuid. The reply passes through
 * CallResultDecodeBase64, and its newses array is parsed into NewsListModel objects. The request
 * and both map steps run on RxJava's io scheduler.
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
 * 我的新闻收藏
 */
public class GetMyCollectByNewsAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetMyCollectByNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        // The key read here is spelled UserGuid, not the UserGUID spelling read by the comment
        // calls. A caller filling params for this call must use this spelling.
        String UserGuid = params.get("UserGuid");
        return http().call(AppApi.class, URL)
                .getMyCollectByNews(top, dtop, Resource.API.STID, UserGuid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
