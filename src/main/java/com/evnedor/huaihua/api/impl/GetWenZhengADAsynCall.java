/*
 * Loads ads for one category from AppApi and keeps them in the ADModelDao table, keyed by a hash
 * of four request parameters. On success, the decoded ads array is parsed. Every cached row
 * carrying that hash is deleted, each new model is stamped with it, and the list is saved and
 * emitted. On any failure, the error handler recomputes the same hash and emits all rows stored
 * under it. Work runs on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ADModelDao;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetWenZhengADAsynCall extends AbstractAsynCall<List<ADModel>> {

    private final static String URL = "base";

    @Inject
    public GetWenZhengADAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(final AsynParams asynParams) {
        final String Chid = asynParams.get("Chid");
        final String ADtype = asynParams.get("ADType");
        final String ADFor = asynParams.get("ADFor");
        final String IsIndexAD = asynParams.get("IsIndexAD");
        final String sign = asynParams.get("sign");
        // adPositionId and stId are sent to the API but are not part of the cache key. Requests
        // that differ only in these two values share one cached set.
        final String adPositionId = asynParams.get("ADPositionID");
        final String stId = asynParams.get("StID");
        return http()
                .call(AppApi.class, URL)
                .getWenZhengAD(Chid, ADtype, ADFor, IsIndexAD, sign, adPositionId, stId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(@NonNull JSONObject stringJSONObjectMap) throws Exception {
                        List<ADModel> models = JsonUtil.parseArray(stringJSONObjectMap.getString("ads"), ADModel.class);
                        // Cache key identifying this ad category
                        int catHash = MessageFormat.format("{0}-{1}-{2}-{3}", Chid, ADtype, ADFor, IsIndexAD).hashCode();
                        // The key is the hashCode of "Chid-ADType-ADFor-IsIndexAD", for example
                        // "3-1-2-0". The delete runs before the null check, so a reply without ads
                        // clears this category's cache.
                        database().call(ADModelDao.class).queryBuilder().where(ADModelDao.Properties.GenID.eq(catHash)).buildDelete().executeDeleteWithoutDetachingEntities();
                        // Null gives an empty list. An empty parse result falls through, and the
                        // insert writes nothing.
                        if (models == null) {
                            return new ArrayList<>();
                        }
                        for (ADModel adModel : models) {
                            // GenID ties each ad to this category, so later deletes and the
                            // fallback query find it.
                            adModel.setGenID(catHash);
                        }
                        database().call(ADModelDao.class).insertOrReplaceInTx(models);
                        return models;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ADModel>>>() {
                    @Override
                    public ObservableSource<List<ADModel>> apply(@NonNull Throwable throwable) throws Exception {
                        // The key is rebuilt from the same captured values, so the fallback reads
                        // the rows the success path wrote. All of them are returned, without
                        // paging.
                        int catHash = MessageFormat.format("{0}-{1}-{2}-{3}", Chid, ADtype, ADFor, IsIndexAD).hashCode();
                        return Observable.just(database().call(ADModelDao.class).queryBuilder().where(ADModelDao.Properties.GenID.eq(catHash)).list());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
