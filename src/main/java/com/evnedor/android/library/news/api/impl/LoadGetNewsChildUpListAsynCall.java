/*
 * Loads a later page of a channel's news. The NewsApi reply goes through CallResultDecodeBase64,
 * and its newses array is parsed and cached. Any failure up to that point is replaced by the
 * matching page read from the local NewsListModel table. Each item of whichever list results then
 * gets its read flag from ModelStatus rows. The whole chain, database work included, is subscribed
 * on an RxJava IO thread.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.db.NewsListModelDao;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻列表上拉加载: "top" news of a channel after the first "dtop". "sign" is passed on as given.
 * Like the refresh, it caches the news, falls back to the cached page and sets the read marks.
 */
public class LoadGetNewsChildUpListAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public LoadGetNewsChildUpListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        // top, dtop and chid are final because the fallback below reuses them to page the cache.
        final String top = params.get("top");
        final String dtop = params.get("dtop");
        String sign = params.get("sign");
        final String chid = params.get("chid");

        return http().call(NewsApi.class, URL)
                .loadGetNewsChildUpList(top, dtop, sign, chid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) {
                        List<NewsListModel> newses = JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                        // A reply with no newses array gives an empty list and writes nothing to
                        // the cache.
                        if (newses == null) {
                            return new ArrayList<>();
                        }
                        // insertOrReplaceInTx stores the whole page in one transaction, replacing
                        // rows that share a primary key, so a later offline fallback can serve
                        // these items.
                        database().call(NewsListModelDao.class).insertOrReplaceInTx(newses);
                        return newses;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<NewsListModel>>>() {
                    @Override
                    public ObservableSource<? extends List<NewsListModel>> apply(Throwable throwable) {
                        // Any error from the request, decoding, parsing or cache write lands here
                        // and is swapped for cached rows of the same channel. They are ordered
                        // newest AuditTime first, skipping dtop rows and taking top rows. For
                        // example, dtop 20 and top 10 give the 21st to 30th cached items. 0 and
                        // Resource.API.PAGE are the defaults handed to NumberUtil.parseInt.
                        return Observable.just(database().call(NewsListModelDao.class).queryBuilder()
                                .where(NewsListModelDao.Properties.ChID.eq(chid))
                                .orderDesc(NewsListModelDao.Properties.AuditTime)
                                .offset(NumberUtil.parseInt(dtop, 0))
                                .limit(NumberUtil.parseInt(top, Resource.API.PAGE))
                                .list());
                    }
                })
                .map(new Function<List<NewsListModel>, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(List<NewsListModel> newses) {
                        // This step comes after the fallback, so fresh and cached lists both get
                        // read flags. An error thrown here is not caught by the fallback and
                        // reaches the subscriber.
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                        for (NewsListModel o : newses) {
                            // One query runs per item, keyed ChID + "-" + ResourceGUID; for
                            // example, channel 5 and GUID abc give 5-abc. unique returns null when
                            // no row matches.
                            ModelStatus modelStatus = modelStatusDao.queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq(o.getChID() + "-" + o.getResourceGUID()))
                                    .unique();
                            // An item counts as read only when its row exists with status exactly
                            // 1. Any other status, or no row, leaves it unread.
                            o.setIsRead(modelStatus != null && modelStatus.getStatus() == 1);
                        }
                        return newses;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
