/*
 * Logs in with a one-key token, sending an action, an app type and the token to the server. It
 * validates the first RegisterUser entry, Base64-decodes it and stores the result as the signed-in
 * account. Validation, decoding and the local writes run in that order on the io scheduler. A
 * missing GUID becomes an AsynException with code -200 and the decoded server message. Afterwards,
 * shared preferences hold the user name as last login phone and the GUID as backup, and the
 * account table holds only this user.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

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
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OneKeyLoginFunctionAsynCall extends AbstractAsynCall<AccountModel> {

    @Inject
    public OneKeyLoginFunctionAsynCall() {
    }

    private static final String URL = "base";

    @Override
    public Observable<AccountModel> call(AsynParams params) {

        String action = (String) params.get("action");
        String appType = ((String) params.get("appType"));
        String token = (String) params.get("token");
        String StID = (String) params.get("StID");
        // A null or empty action falls back to "RegisterUserFlashLoginFunction".
        if (TextUtils.isEmpty(action)) {
            action = "RegisterUserFlashLoginFunction";
        }
        // A null or empty appType is sent as "1".
        if (TextUtils.isEmpty(appType)) {
            appType = "1";
        }
        return http()
                .call(AccountApi.class, URL)
                .OneKeyLoginFunction(action, appType, token, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject object) throws Exception {

                        // Only the first RegisterUser element is used; a missing or empty array
                        // throws and surfaces as a stream error.
                        JSONObject jsonObject = object.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel model = jsonObject.toJavaObject(AccountModel.class);
                        // The GUID is checked on the raw entry, so ErrorMessage is decoded here on
                        // its own.
                        if (model == null || model.getUserGUID() == null) {
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                        }

                        return Observable.just(jsonObject);
                    }
                })
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject object) throws Exception {
                        // The object has already passed CallResultDecodeBase64, so these account
                        // fields are the decoded ones.
                        AccountModel accountModel = object.toJavaObject(AccountModel.class);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", accountModel.getUserName()).commit();
                        SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();
                        // In this class the table is replaced before AccountHelper.login is
                        // called, and deleteAll before insert leaves one row.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
