/*
 * Logs in with a user name and password. The first RegisterUser entry of the reply must map to an
 * account with a GUID, otherwise an AsynException with code -200 and the decoded ErrorMessage ends
 * the stream. A valid entry is Base64-decoded, saved as last login name and backup GUID in shared
 * preferences, and passed to AccountHelper.login. It is also written as the only row of the
 * account table. All of this runs on the io scheduler.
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
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUserLoginFunctionAsynCall extends AbstractAsynCall<AccountModel> {

    @Inject
    public RegisterUserLoginFunctionAsynCall() {
    }

    private static final String URL = "base";


    @Override
    public Observable<AccountModel> call(AsynParams params) {

        // Final because the later map stores the name typed by the caller as the last login phone.
        final String UserName = (String) params.get("UserName");
        String UserPassWord = (String) params.get("UserPassWord");
        return http()
                .call(AccountApi.class, URL)
                .RegisterUserLoginFunction(UserName, UserPassWord, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject object) throws Exception {
                        // A missing or empty RegisterUser array throws here and reaches the
                        // subscriber as an error.
                        JSONObject jsonObject = object.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel model = jsonObject.toJavaObject(AccountModel.class);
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
                        AccountModel accountModel = object.toJavaObject(AccountModel.class);
                        // apply() writes this entry asynchronously, while the backup GUID on the
                        // next line is committed synchronously.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", UserName).apply();
                        SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        // Clearing before inserting keeps a single account row, the one just
                        // logged in.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
