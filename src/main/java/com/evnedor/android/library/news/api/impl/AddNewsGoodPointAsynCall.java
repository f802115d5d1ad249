/*
 * Likes a news item for the signed-in account. The Cid parameter, the user id from AccountHelper,
 * STID and SIGN are sent to NewsApi, and the JSON reply becomes true when its text contains
 * "Success". Only on success is the like recorded locally as a ModelStatus and a ScoreModel posted
 * on RxBus. All of this runs on the IO scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.rx.RxBus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 新闻点赞
 */
public class AddNewsGoodPointAsynCall extends AbstractAsynCall<Boolean> {
    @Inject
    public AddNewsGoodPointAsynCall() {
    }

    private static final String URL = "base";

    /**
     * Static switch shared by all instances. It only chooses which ModelStatusDao the success
     * branch writes to: while true, the DAO is fetched with the extra true argument; while false,
     * with the one-argument call.
     */
    public static boolean newsGoodPointNeedLogin = true;

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Cid = params.get("Cid");
        String userId = AccountHelper.getInstance().getUserId();

        return http().call(NewsApi.class, URL)
                .addNewsGoodPoint(Cid, userId, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // This is a substring test on the whole serialized reply, so "Success"
                        // appearing anywhere in it counts, whether as a key or as a value.
                        boolean result = jsonObject.toJSONString().contains("Success");
                        if (result) {
                            ModelStatusDao dao = database().call(ModelStatusDao.class, true);
                            if (!newsGoodPointNeedLogin) {
                                dao = database().call(ModelStatusDao.class);
                            }
                            // For Cid "42" the status key is "News_Zan_42" with value 1. It is
                            // written with insert-or-replace, so repeating the same like does not
                            // fail.
                            dao.insertOrReplaceInTx(new ModelStatus("News_Zan_" + Cid, 1));
                            RxBus.getDefault().post(new ScoreModel("100302"));
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
