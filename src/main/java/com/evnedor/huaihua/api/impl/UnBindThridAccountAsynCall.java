/*
 * Removes a third-party link on the server and then from the local account. ThirdUser, UserGUID
 * and StID go to AppApi.unBindThridAccount, and a flatMap either clears the matching field in the
 * stored AccountModel and emits true, or fails with an AsynException. Unlike the other Boolean
 * calls, a refusal arrives as an error, never as false.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 解绑第三方账号. Undoes BindThridAccountAsynCall: ThirdUser "1" QQ, "2" Weibo, "3" WeChat.
 */
public class UnBindThridAccountAsynCall extends AbstractAsynCall<Boolean> {
    private final static String URL = "base";

    @Inject
    public UnBindThridAccountAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        final String ThirdUser = params.get("ThirdUser");
        String userGuid = params.get("UserGUID");
        String stId = params.get("StID");
        return http().call(AppApi.class, URL)
                .unBindThridAccount(ThirdUser, userGuid, stId)
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                        // Exact match on the Result field, stricter than the substring check used
                        // elsewhere.
                        if ("Success".equals(jsonObject.getString("Result"))) {
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // unique() reads the single row that the login call leaves in this
                            // table.
                            AccountModel accountModel = accountModelDao.queryBuilder().unique();
                            // These are separate ifs, but the values differ, so at most one field
                            // is cleared; any other ThirdUser still saves the row and emits true.
                            if ("1".equals(ThirdUser)) {
                                accountModel.setQQAccount(null);
                            }
                            if ("2".equals(ThirdUser)) {
                                accountModel.setWeiboAccount(null);
                            }
                            if ("3".equals(ThirdUser)) {
                                accountModel.setWeixinAccount(null);
                            }
                            // The row is written before AccountHelper reloads from the database,
                            // so the helper sees the cleared field.
                            accountModelDao.updateInTx(accountModel);
                            AccountHelper.getInstance().updateFromDatabase();
                            return Observable.just(true);
                        }
                        // No CallResultDecodeBase64 step runs in this chain, so ErrorMessage is
                        // decoded here; the error carries code -200.
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
