/*
 * Loads one page of comments for a news item. "guid", "ForApp", "top" and "dtop" go with STID to
 * NewsApi.getNewsCommentList, and the reply passes through CallResultDecodeBase64. The "Comments"
 * array is then parsed into NewsCommentModel objects, with the chain subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.NewsCommentModel;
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
 * 评论列表: "top" comments of the news "guid" after the first "dtop", each with its replies.
 */
public class GetNewsCommentListAsynCall extends AbstractAsynCall<List<NewsCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsCommentListAsynCall() {
    }

    @Override
    public Observable<List<NewsCommentModel>> call(AsynParams params) {
        String guid = params.get("guid");
        // Forwarded as given; nothing here supplies a default.
        String ForApp = params.get("ForApp");
        // Both paging values are strings passed on untouched; for example, the third page of 20
        // comments needs top "20" and dtop "40".
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(NewsApi.class, URL)
                .getNewsCommentList(guid, ForApp, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsCommentModel>>() {
                    @Override
                    public List<NewsCommentModel> apply(JSONObject jsonObject) {
                        // The key is "Comments" with a capital C. A reply without it gives null
                        // from getString, and that null goes to JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("Comments"), NewsCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
