/*
 * Sends a delete-collect request with CollectID and StID and, when the response text contains
 * "Success", removes the matching local records before emitting true; otherwise it emits false and
 * leaves the database alone. The type parameter picks the table: 0 clears news collect rows by
 * ResourceGUID, and any other value clears ModelStatus rows whose Key is "collect_zzwd_" followed
 * by the ID. The local deletes run inside the map step, so they happen only after the server has
 * answered, and a failed request leaves local data unchanged.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetDelUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Passed together with AppApi.class to http().call when the request client is obtained.
     */
    private static final String URL = "base";
    @Inject
    public GetDelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(final AsynParams p) {
        // All parameters are read before the Observable is built and are kept final so the
        // anonymous mapper can use them; ID is used only for the local deletes and is not sent to
        // the server.
        final String ID = (String) p.get("ID");
        final String CollectID = (String) p.get("CollectID");
        // The cast unboxes an Integer, so a missing "type" entry throws NullPointerException here,
        // before any request is made.
        final int type = (int) p.get("type");
        final String StID = (String) p.get("StID");
        return http().call(AppApi.class, URL)
                .getDelUserCollect(
                        CollectID,
                        StID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The match is made on the whole serialized response, so "Success"
                        // appearing in any key or value counts as success.
                        if (jsonObject.toJSONString().contains("Success")) {
                            //type为0时为新闻
                            if (type == 0) {
                                // For news, an ID holding a comma is split and each local news
                                // collect row matching one of the IDs is removed.
                                if (ID.contains(",")) {
                                    String[] ids = ID.split(",");
                                    for (int i = 0; i < ids.length; i++) {
                                        database().call(NewsCollectModelDao.class, true)
                                                .queryBuilder()
                                                .where(NewsCollectModelDao.Properties.ResourceGUID.eq(ids[i]))
                                                .buildDelete()
                                                .executeDeleteWithoutDetachingEntities();
                                    }
                                } else {
                                    database().call(NewsCollectModelDao.class, true)
                                            .queryBuilder()
                                            .where(NewsCollectModelDao.Properties.ResourceGUID.eq(ID))
                                            .buildDelete()
                                            .executeDeleteWithoutDetachingEntities();
                                }
                            } else {
                                // Any non-zero type lands here; for example, ID "12,15" deletes
                                // the rows keyed "collect_zzwd_12" and "collect_zzwd_15", with one
                                // delete query per piece.
                                if (ID.contains(",")){
                                    String[] ids = ID.split(",");
                                    for (int i = 0; i < ids.length; i++) {
                                        database().call(ModelStatusDao.class, true)
                                                .queryBuilder()
                                                .where(ModelStatusDao.Properties.Key.eq("collect_zzwd_" + ids[i]))
                                                .buildDelete()
                                                .executeDeleteWithoutDetachingEntities();
                                    }
                                }else{
                                    database().call(ModelStatusDao.class, true)
                                            .queryBuilder()
                                            .where(ModelStatusDao.Properties.Key.eq("collect_zzwd_" + ID))
                                            .buildDelete()
                                            .executeDeleteWithoutDetachingEntities();
                                }

                            }
                            // True is emitted only after every local delete has returned without
                            // throwing; an exception from a delete ends the Observable in error
                            // instead.
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
