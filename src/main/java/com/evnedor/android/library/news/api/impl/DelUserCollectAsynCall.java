/*
 * Cancels a collection on the server and, only when that succeeds, deletes the matching
 * ModelStatusDao row. The emitted Boolean is the same success flag, so the local mark follows the
 * server's answer. The chain is subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 取消收藏: removes the collection of the item "ID" and its mark in the user's database.
 */
public class DelUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Final so that the mapping function can build the local key from it.
        final String ID = params.get("ID");

        return http().call(NewsApi.class, URL)
                .delUserCollect(ID, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        boolean result = jsonObject.toJSONString().contains("Success");
                        // A failed reply skips the delete, so the local mark stays in place when
                        // the server kept the collection.
                        if (result) {
                            // The row key is "News_Collect_" followed by the ID; for example, ID
                            // "42" deletes the row keyed "News_Collect_42" and leaves the rows of
                            // other items untouched.
                            database().call(ModelStatusDao.class, true).queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq("News_Collect_" + ID))
                                    .buildDelete()
                                    .executeDeleteWithoutDetachingEntities();
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
