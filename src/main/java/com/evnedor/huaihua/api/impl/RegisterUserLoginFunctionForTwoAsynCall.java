/*
 * Logs a user in and makes the reply the local account. UserName, UserPassWord and
 * Resource.API.STID go to AppApi.RegisterUserLoginFunctionForTwo, and a flatMap turns a refused
 * login into an error. The accepted record then passes through CallResultDecodeBase64, and a last
 * map converts it to AccountModel while storing it in preferences, AccountHelper and the
 * AccountModel table. These side effects live in that last map, so they run only for an accepted
 * login.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * APP登陆接口. Logs in with user name and password; the returned account becomes the logged-in
 * user and the only saved account.
 */
public class RegisterUserLoginFunctionForTwoAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunctionForTwoAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String UserName = params.get("UserName");
        String UserPassWord = params.get("UserPassWord");
        return http().call(AppApi.class, URL)
                .RegisterUserLoginFunctionForTwo(UserName, UserPassWord, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject object) throws Exception {
                        // Only the first entry of the RegisterUser array is used, and any further
                        // entries are ignored.
                        JSONObject jsonObject = object.getJSONArray("RegisterUser").getJSONObject(0);
                        // No GUID means the login was refused; ErrorMessage carries the reason.
                        if (jsonObject.getString("UserGUID") == null) {
                            // This check runs before the CallResultDecodeBase64 step, so
                            // ErrorMessage is decoded here with Base64Util; the error carries code
                            // -200 and ends the chain before any account is stored.
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                        }
                        return Observable.just(jsonObject);
                    }
                })
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject object) throws Exception {
                        AccountModel accountModel = object.toJavaObject(AccountModel.class);
                        // commit writes the GUID under AccountHelper.SP_BACKUP_USERGUID
                        // synchronously, before the login and database steps below.
                        SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        // Calling deleteAll before insert keeps a single AccountModel row, which
                        // is what the queryBuilder().unique() read in UnBindThridAccountAsynCall
                        // expects.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        // The same AccountModel object that was stored is returned to the
                        // subscriber.
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
