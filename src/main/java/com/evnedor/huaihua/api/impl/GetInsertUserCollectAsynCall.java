/*
 * Registers a collect entry through the getInsertUserCollect endpoint of AppApi on the "base"
 * service. It reduces the reply to a Boolean. When that Boolean is true, it records the collected
 * item in the local ModelStatus table, so the database write happens only after the server step
 * succeeds. Both mapping steps run on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetInsertUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetInsertUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // All five values come from the caller's params and are passed in this order to the
        // endpoint.
        String CollectType = (String) asynParams.get("CollectType");
        String stid = (String) asynParams.get("stid");
        String CollectID = (String) asynParams.get("CollectID");
        String UserGUID = (String) asynParams.get("UserGUID");
        String userName = (String) asynParams.get("userName");
        return http().call(AppApi.class, URL)
                .getInsertUserCollect(CollectType, stid, CollectID, UserGUID, userName)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Only the first element of "RegisterUserCollect" is read. An empty array
                        // throws an IndexOutOfBoundsException and a missing key a
                        // NullPointerException; inside map either one reaches the subscriber as an
                        // error.
                        JSONObject jo = jsonObject.getJSONArray("RegisterUserCollect").getJSONObject(0);
                        // True when Result is "Success" or ErrorMessage equals the fixed string;
                        // any other reply yields false without an error.
                        if ("Success".equals(jo.getString("Result")) || "5bey5a2Y5Zyo5pS26JeP6K6w5b2V".equals(jo.getString("ErrorMessage"))) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean isSuccess) throws Exception {
                        // Runs after the Boolean is known, so a false result leaves the local
                        // table untouched.
                        if (isSuccess) {
                            // For CollectID "42" the row key is "collect_zzwd_42" with value 1.
                            // insertOrReplace keeps one row per key when the same item is
                            // collected again.
                            database().call(ModelStatusDao.class, true)
                                    .insertOrReplace(new ModelStatus("collect_zzwd_" + CollectID, 1));
                        }
                        return isSuccess;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
