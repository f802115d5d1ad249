/*
 * Signs a user in with third-party account details by sending them to AccountApi.tripartiteLogin
 * with the action "InsertThirdRegister" and Resource.API.STID. The response is decoded to a
 * JSONObject, and the first "RegisterUser" entry is parsed into an AccountModel. A successful
 * result saves the phone number and user GUID to default preferences, logs the account in through
 * AccountHelper, and makes it the only row in AccountModelDao. Upstream failures come out as
 * AsynException, and the whole chain runs on the RxJava io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TripartiteLoginAsynCall extends AbstractAsynCall<AccountModel> {

    private static final String URL = "base";

    @Inject
    public TripartiteLoginAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {

        // Each of these keys becomes one positional argument of tripartiteLogin below, so their
        // order here must match the API method's parameter order.
        String UserName = params.get("UserName");
        String UserNickName = params.get("UserNickName");
        String UserIcon = params.get("UserIcon");
        String UserSex = params.get("UserSex");
        String UserSource = params.get("UserSource");
        String ThirdUser = params.get("ThirdUser");
        String UnionId = params.get("UnionId");

        // onErrorResumeNext sits before flatMap, so it wraps only request and decode failures in
        // AsynException. Errors raised inside flatMap are already AsynException and pass through
        // unwrapped.
        Observable<AccountModel> call = http().call(AccountApi.class, URL).tripartiteLogin(ACTION, UserName, UserNickName, UserIcon, UserSex, UserSource, ThirdUser, UnionId, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .onErrorResumeNext((Throwable throwable) -> Observable.error(new AsynException(throwable)))
                .flatMap((Function<JSONObject, ObservableSource<AccountModel>>) object -> {
                    AccountModel accountModel = null;
                    // An absent or empty "RegisterUser" array leaves accountModel null. For
                    // example, a response of {"RegisterUser":[],"ErrorMessage":"x"} falls through
                    // to the error below.
                    if (object.getJSONArray("RegisterUser") != null && object.getJSONArray("RegisterUser").size() > 0) {
                        accountModel = JsonUtil.parseObject(object.getJSONArray("RegisterUser").getString(0), AccountModel.class);
                    }

                    // A parsed model without a UserGUID counts as a failed login. The observable
                    // emits code -200 with the server's "ErrorMessage" text, which may be null if
                    // the response has none.
                    if (accountModel == null || accountModel.getUserGUID() == null) {
                        return Observable.error(new AsynException(-200, object.getString("ErrorMessage")));
                    }

                    // commit() writes synchronously, which works here because
                    // subscribeOn(Schedulers.io()) keeps this block off the main thread.
                    // DeleteUserActivity later clears the same backup GUID key on account
                    // deletion.
                    SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", accountModel.getUserPhone()).commit();
                    SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();

                    //登录，设置缓存，
                    // 登录
                    AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                    // 插入数据库
                    AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                    // Clearing the table before inserting leaves this account as the only stored
                    // AccountModel after a successful call.
                    accountModelDao.deleteAll();
                    accountModelDao.insert(accountModel);

                    return Observable.just(accountModel);
                })
                .subscribeOn(Schedulers.io());

        return call;
    }

    /**
     * Sent as the first argument of tripartiteLogin to select the server operation. The field is
     * public and non-final, so any change to it affects every later call.
     */
    public static String ACTION = "InsertThirdRegister";
}
