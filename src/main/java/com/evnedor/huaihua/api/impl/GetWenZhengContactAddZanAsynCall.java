/*
 * Sends a like for one item ID with a Sign value to AppApi and turns the raw JSON reply into a
 * Boolean. On success, it records the like in ModelStatusDao under "WEN_ZHENG_DETIAL_COMMENT_"
 * plus the ID, with status 1. GetWenZhengDetialCommentAsynCall reads that same key to set each
 * comment's zan flag, so the two key strings must stay identical. Runs on the io scheduler, with
 * no error fallback.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWenZhengContactAddZanAsynCall extends AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public GetWenZhengContactAddZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(final AsynParams asynParams) {
        final String ID = asynParams.get("ID");
        final String Sign = asynParams.get("Sign");
        return http()
                .call(AppApi.class, URL)
                .getWenZhengContactAddZan(ID, Sign)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull JSONObject stringJSONObjectMap) throws Exception {
                        // The success test is a substring check on the whole serialized reply.
                        // "Success" anywhere, in a key or a value, gives true.
                        return stringJSONObjectMap.toJSONString().contains("Success");
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // insertOrReplace keeps a single row per ID, so repeated likes do not
                            // add rows.
                            database().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("WEN_ZHENG_DETIAL_COMMENT_" + ID, 1));
                        }
                        // The flag is emitted unchanged. False skips the local write.
                        return aBoolean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
