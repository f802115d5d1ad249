/*
 * Fetches news items for one ID, with top and dtop paging, from the "base" client. The reply is
 * mapped through CallResultDecodeBase64, and its newses string is parsed into NewsListModel
 * objects. A null parse result is replaced by an empty list, so subscribers receive a list instead
 * of an error.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetFirstShiZhengLeaderNewsListAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetFirstShiZhengLeaderNewsListAsynCall() {
    }

    /**
     * @param p 参数(key值) ID:领导ID top dtop StID
     */
    @Override
    public Observable<List<NewsListModel>> call(AsynParams p) {
        String ID = (String) p.get("ID");
        final String STID = (String) p.get("StID");
        String top = (String) p.get("top");
        final String dtop = (String) p.get("dtop");

        // Arguments go as ID, top, dtop and Resource.API.STID, in that order.
        return http().call(AppApi.class,
                URL)
                .getFirstShiZhengLeaderNewsList(
                        ID,
                        top,
                        dtop,
                        Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        List<NewsListModel> newsListModels = JsonUtil.parseArray(
                                jsonObject.getString("newses"),
                                NewsListModel.class);
                        // RxJava 2 does not allow map to return null, so without this replacement
                        // a null parse result would end the Observable in error instead of
                        // emitting an empty list.
                        if (newsListModels == null){
                            newsListModels = new ArrayList<>();
                        }
                        return newsListModels;
                    }
                })
                .subscribeOn(Schedulers.io());

    }

}
