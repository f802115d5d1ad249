/*
 * Loads a page of child news for one channel, caches it, and marks each item read or unread. The
 * request goes through AppApi.refreshGetNewsChildDownList with the caller's top and chid plus
 * Resource.API.SIGN and Resource.API.STID. The reply passes through CallResultDecodeBase64, is
 * parsed into NewsListHasChildModel1, and its news list is written to the NewsListModelDao table.
 * If any of these steps fails, that table is read back for the channel instead, so the rows saved
 * on success are what the fallback later shows. Both paths end in the read-status step.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.db.NewsListModelDao;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.NewsListHasChildModel1;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RefreshGetNewsChildDownList1AsynCall extends AbstractAsynCall<NewsListHasChildModel1> {

    private static final String URL = "base";

    @Inject
    public RefreshGetNewsChildDownList1AsynCall() {
    }

    @Override
    public Observable<NewsListHasChildModel1> call(AsynParams params) {
        String top = params.get("top");
        String sign = Resource.API.SIGN;
        // chid is captured by the anonymous fallback handler below, so it has to stay final.
        final String chid = params.get("chid");
        // subscribeOn takes effect wherever it sits in the chain, so the request is subscribed on
        // the io scheduler.
        return http().call(AppApi.class, URL)
                .refreshGetNewsChildDownList(top, Resource.API.SIGN, chid, Resource.API.STID)
                .subscribeOn(Schedulers.io())
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, NewsListHasChildModel1>() {

                    @Override
                    public NewsListHasChildModel1 apply(JSONObject jsonObject) {
                        NewsListHasChildModel1 model = JsonUtil.parseObject(jsonObject.toJSONString(), NewsListHasChildModel1.class);
                        List<NewsListModel> newses = model.getNewses();
                        // insertOrReplaceInTx writes the whole list in one transaction and
                        // replaces rows that share a key. Repeated refreshes therefore update
                        // cached items rather than duplicating them.
                        database().call(NewsListModelDao.class).insertOrReplaceInTx(newses);
                        return model;
                    }

                })
                // on failure, fall back to the cached news of this channel
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends NewsListHasChildModel1>>() {

                    // This handler catches errors from the request, the decoding, the parsing and
                    // the cache write above. It replaces them with one emission built from the
                    // cache.
                    @Override
                    public ObservableSource<NewsListHasChildModel1> apply(Throwable throwable) {
                        NewsListHasChildModel1 model = new NewsListHasChildModel1();
                        // Rows for this channel, newest AuditTime first. The limit is top as
                        // parsed by NumberUtil.parseInt, with Resource.API.PAGE as its second
                        // argument. For example, a top of "20" that parses to 20 yields at most
                        // the 20 newest cached items.
                        model.setNewses(database().call(NewsListModelDao.class).queryBuilder()
                                .where(NewsListModelDao.Properties.ChID.eq(chid))
                                .orderDesc(NewsListModelDao.Properties.AuditTime)
                                .limit(NumberUtil.parseInt(top, Resource.API.PAGE))
                                .list());
                        return Observable.just(model);
                    }

                })
                .map(new Function<NewsListHasChildModel1, NewsListHasChildModel1>() {

                    // This step runs after both the fresh and the fallback path, so cached items
                    // get read flags too. An error raised here is not caught by the fallback,
                    // which sits earlier in the chain.
                    @Override
                    public NewsListHasChildModel1 apply(NewsListHasChildModel1 model) {
                        if (model == null) return model;

                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);

                        for (NewsListModel o : model.getNewses()) {
                            // The status key is ChID and ResourceGUID joined by a dash. For
                            // example, ChID "12" and ResourceGUID "abc" look up "12-abc".
                            ModelStatus modelStatus = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq(o.getChID() + "-" + o.getResourceGUID())).unique();
                            // An item counts as read only if a status row exists and its status is
                            // 1. A missing row or any other status leaves it unread.
                            o.setIsRead((null != modelStatus) && (1 == modelStatus.getStatus()));
                        }
                        return model;
                    }

                });
    }

}
