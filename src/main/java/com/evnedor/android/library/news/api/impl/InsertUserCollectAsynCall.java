/*
 * Sends a collect request through NewsApi.insertUserCollect with the logged-in user's id and name,
 * and maps the JSON reply to a Boolean. On success it also writes a status row to the local
 * database. The network call, the mapping and the database write all run after subscribeOn on an
 * RxJava IO thread.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 收藏: collects the item "CollectID" of kind "CollectType" for the logged-in user. A collection
 * the server took is marked in the user's database under "News_Collect_" + CollectID.
 */
public class InsertUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public InsertUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String CollectType = params.get("CollectType");
        // CollectID is final because the mapping function below reads it to build the status key.
        final String CollectID = params.get("CollectID");

        return http().call(NewsApi.class, URL)
                .insertUserCollect(CollectType, CollectID, AccountHelper.getInstance().getUserId(),
                        AccountHelper.getInstance().getUser().getUserName(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // This is a substring match on the serialized reply, so the text appearing
                        // anywhere in it makes the result true.
                        boolean result = jsonObject.toJSONString().contains("Success");
                        if (result) {
                            // Only an accepted collect writes the mark. insertOrReplace means
                            // collecting again overwrites the same key with status 1; for example,
                            // CollectID 42 gives the key News_Collect_42.
                            database().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("News_Collect_" + CollectID, 1));
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
