/*
 * Fetches a page of child news for a channel into NewsListHasChildModel, keeps a local copy, and
 * sets read flags. The AppApi reply goes through CallResultDecodeBase64 and JsonUtil parsing, and
 * the parsed items are stored through NewsListModelDao. On any failure in those steps, the stored
 * rows for the same chid take their place. Every emitted item, fresh or cached, is then checked
 * against ModelStatusDao.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.db.NewsListModelDao;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.NewsListHasChildModel;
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

/**
 * @ Describe 下拉刷新数据
 */
public class RefreshGetNewsChildDownListAsynCall extends AbstractAsynCall<NewsListHasChildModel> {

    private static final String URL = "base";

    @Inject
    public RefreshGetNewsChildDownListAsynCall() {

    }

    @Override
    public Observable<NewsListHasChildModel> call(AsynParams params) {
        String top = params.get("top");
        String sign = Resource.API.SIGN;
        // Declared final because the anonymous error handler below reads it to filter cached rows.
        final String chid = params.get("chid");
        // Besides top and chid, the request takes the shared Resource.API.SIGN and
        // Resource.API.STID values. The subscribeOn below moves the subscription to the io
        // scheduler.
        return http().call(AppApi.class, URL)
                .refreshGetNewsChildDownList(top,Resource.API.SIGN, chid,Resource.API.STID)
                .subscribeOn(Schedulers.io())
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsListHasChildModel>() {

                    @Override
                    public NewsListHasChildModel apply(JSONObject jsonObject) {
                        NewsListHasChildModel model = JsonUtil.parseObject(jsonObject.toJSONString(), NewsListHasChildModel.class);

                        List<NewsListModel> newses = model.getNewses();
                        // The fresh items are saved in one transaction before the model is
                        // returned. Rows with matching keys are replaced, which gives the fallback
                        // path data to read later.
                        database().call(NewsListModelDao.class).insertOrReplaceInTx(newses);
                        return model;

                    }

                })
                // on failure, fall back to the cached news of this channel
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends NewsListHasChildModel>>() {

                    // Reached for errors from the network call, decoding, parsing or the save
                    // above. It emits one model instead of propagating the error.
                    @Override
                    public ObservableSource<NewsListHasChildModel> apply(Throwable throwable) {
                        NewsListHasChildModel model = new NewsListHasChildModel();
                        // Newest AuditTime first, for this chid only. The row count comes from
                        // NumberUtil.parseInt(top, Resource.API.PAGE). For example, a top of "10"
                        // read as 10 returns up to ten cached items.
                        model.setNewses(database().call(NewsListModelDao.class).queryBuilder().where(NewsListModelDao.Properties.ChID.eq(chid)).orderDesc(NewsListModelDao.Properties.AuditTime).limit(NumberUtil.parseInt(top, Resource.API.PAGE)).list());
                        return Observable.just(model);
                    }

                })
                .map(new Function<NewsListHasChildModel, NewsListHasChildModel>() {

                    // Placed after the fallback so both paths are flagged. Failures in this step
                    // are not covered by that fallback.
                    @Override
                    public NewsListHasChildModel apply(NewsListHasChildModel model) {
                        if (model == null) return model;

                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);

                        for (NewsListModel o : model.getNewses()) {
                            // Lookup key is "<ChID>-<ResourceGUID>", for example "5-xyz" for ChID
                            // "5".
                            ModelStatus modelStatus = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq(o.getChID() + "-" + o.getResourceGUID())).unique();
                            // Read is set only for an existing status row with status 1. Otherwise
                            // the item is unread.
                            o.setIsRead((null != modelStatus) && (1 == modelStatus.getStatus()));
                        }
                        return model;
                    }

                });
    }

}
