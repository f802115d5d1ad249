/*
 * Asks the server to bind a third-party account to a user GUID and mirrors the result in the local
 * account record. On a "Success" reply it writes the user name into the field chosen by ThirdUser,
 * saves the row, reloads AccountHelper from the database and emits the Base64-decoded ID. Any
 * other reply becomes an AsynException that carries the decoded ErrorMessage.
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
 * @description 第三方账号绑定
 */

public class BindThridAccountAsynCall extends AbstractAsynCall<String> {

    private final static String URL = "base";

    @Inject
    public BindThridAccountAsynCall() {

    }

    @Override
    public Observable<String> call(AsynParams params) {
        String UserName = params.<String>get("UserName");
        String ThirdUser = params.<String>get("ThirdUser");
        String userGuid = params.<String>get("UserGUID");
        String stId = params.<String>get("StID");
        String unionId = params.<String>get("UnionId");
        // unionId is passed before stId, the reverse of the order they are read in, because
        // bindThridAccount takes them positionally.
        return http().call(AppApi.class, URL)
                .bindThridAccount(UserName, ThirdUser, userGuid, unionId, stId)
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(JSONObject jsonObject) throws Exception {
                        if ("Success".equals(jsonObject.getString("Result"))) {
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // The local account is read with unique(), and the setters below rely
                            // on a stored account row being present.
                            AccountModel accountModel = accountModelDao.queryBuilder().unique();
                            // The values "1", "2" and "3" each pick one of three third-party
                            // account setters; any other value changes no field, but the row is
                            // still written and the ID still emitted.
                            if ("1".equals(ThirdUser)) {
                                accountModel.setQQAccount(UserName);
                            }
                            if ("2".equals(ThirdUser)) {
                                accountModel.setWeiboAccount(UserName);
                            }
                            if ("3".equals(ThirdUser)) {
                                accountModel.setWeixinAccount(UserName);
                            }
                            // Save first, then reload: AccountHelper refreshes from the database,
                            // so calling it before updateInTx would pick up the old values.
                            accountModelDao.updateInTx(accountModel);
                            AccountHelper.getInstance().updateFromDatabase();
                            return Observable.just(Base64Util.decodeBase64ToUTF8(jsonObject.getString("ID")));
                        }
                        // The failure uses code -200 and, as its message, the reply's ErrorMessage
                        // decoded from Base64 as UTF-8.
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
