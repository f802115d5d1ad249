/*
 * Loads the detail record for one ID and user from AppApi and marks which of its author replies
 * this device has liked. The reply is Base64-decoded, and its PoliticsInfo array is parsed. The
 * first element's tab list is checked against ModelStatusDao rows keyed "WENZHENG_AUTHOR_REPLY_"
 * plus each reply ID. That first element is emitted. Nothing is cached, and the work runs on the
 * io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.WenZhengAuthorRetyModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetWenZhengDetialAsynCall extends AbstractAsynCall<WenZhengInforModel> {
    private final static String URL = "base";

    @Inject
    public GetWenZhengDetialAsynCall() {
    }

    @Override
    public Observable<WenZhengInforModel> call(final AsynParams asynParams) {
        final String ID = asynParams.get("ID");
        final String UserGUID = asynParams.get("UserGUID");
        return http()
                .call(AppApi.class, URL)
                .getWenZhengDetial(ID, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, WenZhengInforModel>() {
                    @Override
                    public WenZhengInforModel apply(@NonNull JSONObject stringJSONObjectMap) throws Exception {
                        // PoliticsInfo is parsed as a list, even though only its first entry is
                        // used.
                        List<WenZhengInforModel> wenZhengInforModels = JsonUtil.parseArray(stringJSONObjectMap.getString("PoliticsInfo"), WenZhengInforModel.class);
                        if (wenZhengInforModels == null || wenZhengInforModels.size() <= 0) {
                            return null;
                        }

                        // The author replies of the first record are updated in place. Their flags
                        // show up on the object returned below.
                        ArrayList<WenZhengAuthorRetyModel> models = wenZhengInforModels.get(0).getTabList();
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                        // The flags are set only when the DAO is present, a user is logged in and
                        // the tab list exists. Otherwise each reply keeps whatever isZan value
                        // parsing gave it.
                        if (modelStatusDao != null && AccountHelper.getInstance().isLogin() && models != null) {
                            for (WenZhengAuthorRetyModel model : models) {
                                ModelStatus retyModel = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("WENZHENG_AUTHOR_REPLY_" + model.getID())).unique();
                                // Only a stored status of exactly 1 counts as liked. A missing row
                                // or any other status sets false.
                                model.setIsZan(retyModel != null && retyModel.getStatus() == 1);
                            }
                        }
                        // Any records after the first are dropped.
                        return wenZhengInforModels.get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
