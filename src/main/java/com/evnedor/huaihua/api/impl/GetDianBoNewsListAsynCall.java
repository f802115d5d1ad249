/*
 * Fetches a page of news items for a program ID and content ID from the "base2" client and turns
 * the Data.Items array into NewsListModel objects. The page size comes from PageSizeUtil using
 * dtop and top. A response without Data, or with a Code other than 200, yields an empty list
 * rather than an error.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.utils.PageSizeUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetDianBoNewsListAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base2";

    @Inject
    public GetDianBoNewsListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams p) {
        final String programId = (String) p.get("ProgramId");
        final String contentId = (String) p.get("ContentId");
        final String top = (String) p.get("top");
        final String dtop = (String) p.get("dtop");
        // Computed from dtop and top by PageSizeUtil and sent as text; for example, a result of 20
        // becomes "20" through the string concatenation below.
        final int pageSize = PageSizeUtil.calculationPageSize(dtop, top);
        final String STid = (String) p.get("STid");

        // Arguments go as programId, contentId, the computed size, top and Resource.API.STID, in
        // that order.
        return http().call(AppApi.class,
                URL)
                .getDianBoNewsList(
                        programId,
                        contentId,
                        "" + pageSize,
                        top,
                        Resource.API.STID
                )
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        JSONObject Data = jsonObject.getJSONObject("Data");
                        // Data is checked first, so Code is read only when Data exists; if Data
                        // exists but Code is absent, unboxing the null Integer throws and the
                        // Observable ends in error.
                        if (Data != null && 200 == jsonObject.getInteger("Code")) {
                            return JsonUtil.parseArray(Data.getString("Items"), NewsListModel.class);
                        }
                        return new ArrayList<NewsListModel>();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
