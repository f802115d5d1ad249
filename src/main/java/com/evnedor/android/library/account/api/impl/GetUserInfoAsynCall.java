/*
 * Fetches one account by the "UserGUID" parameter and emits it as an AccountModel, with the whole
 * chain on the io() scheduler. The reply passes through CallResultDecodeBase64, then row 0 of
 * "RegisterUser" is mapped to the model. Local state changes only when that row's GUID equals
 * AccountHelper's current user id: the account is logged in again and the AccountModelDao table is
 * rewritten.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the account "UserGUID" from the server. When it is the logged-in user, the fresh account
 * replaces the logged-in and the saved one.
 */
public class GetUserInfoAsynCall extends AbstractAsynCall<AccountModel> {
    @Inject
    public GetUserInfoAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams asynParams) {
        String UserGUID = asynParams.get("UserGUID");
        return http().call(AccountApi.class, URL)
                .getUserInfo(UserGUID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject jsonObject) {
                        // A missing or empty "RegisterUser" array throws here, and RxJava delivers
                        // that as onError rather than as a model.
                        AccountModel accountModel = jsonObject.getJSONArray("RegisterUser").getJSONObject(0).toJavaObject(AccountModel.class);
                        // A null GUID fails this check, so another user's profile is returned
                        // without touching the helper or the database.
                        if (accountModel.getUserGUID() != null && accountModel.getUserGUID().equals(AccountHelper.getInstance().getUserId())) {
                            AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // Clearing first keeps the table at a single row holding the fresh
                            // account.
                            accountModelDao.deleteAll();
                            accountModelDao.insert(accountModel);
                        }
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
