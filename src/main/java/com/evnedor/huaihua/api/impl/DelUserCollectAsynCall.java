/*
 * Deletes a saved favourite on the server and, only when the reply text contains "Success", also
 * removes the matching local ModelStatus row keyed "collect_zzwd_" plus the ID. The ID and a sign
 * value come from the params, and Resource.API.STID is sent with them. The emitted Boolean tells
 * the caller whether the server step succeeded and the local delete ran.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 删除收藏. Undoes GetInsertUserCollectAsynCall, local "collect_zzwd_" row included.
 */
public class DelUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Declared final because the anonymous mapper below reads it to build the local key.
        final String ID = params.get("ID");
        String sign = params.get("sign");
        return http().call(AppApi.class, URL)
                .DelUserCollect(ID, Resource.API.STID, sign)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        if (jsonObject.toJSONString().contains("Success")) {
                            // For ID "42" this deletes rows whose Key equals "collect_zzwd_42";
                            // greenDAO's executeDeleteWithoutDetachingEntities leaves
                            // already-loaded entities in its session cache.
                            database().call(ModelStatusDao.class, true)
                                    .queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq("collect_zzwd_" + ID))
                                    .buildDelete()
                                    .executeDeleteWithoutDetachingEntities();
                            return true;
                        }
                        // A reply without "Success" leaves the local row untouched.
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
