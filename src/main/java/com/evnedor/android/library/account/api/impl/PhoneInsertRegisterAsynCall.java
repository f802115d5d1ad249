/*
 * Registers an account by phone number and verification code, then logs it in. Optional profile
 * fields are sent as "" and UserSex as "2" when not supplied, together with STID and SIGN. The
 * reply's RegisterUser entry is validated and Base64-decoded. The account is then written to
 * shared preferences (phone as entered, GUID as backup), to AccountHelper and to the account table
 * as the only row. A failed check ends the stream with an AsynException of code -200 and the
 * decoded ErrorMessage, and everything runs on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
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

public class PhoneInsertRegisterAsynCall extends AbstractAsynCall<AccountModel> {
    @Inject
    public PhoneInsertRegisterAsynCall() {
    }

    private static final String URL = "base";

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // Final because the last map stores this value as the last login phone.
        final String Phone = (String) params.get("Phone");
        String Code = (String) params.get("Code");
        String UserPassWord = (String) params.get("UserPassWord");
        // Absent optional fields are sent as "" rather than null.
        String UserRealName = ((String) params.get("UserRealName") != null ? ((String) params.get("UserRealName")) : "");
        String UserNickName = ((String) params.get("UserNickName") != null ? ((String) params.get("UserNickName")) : "");
        String UserEmail = ((String) params.get("UserEmail") != null ? ((String) params.get("UserEmail")) : "");
        String UserAddress = ((String) params.get("UserAddress") != null ? ((String) params.get("UserAddress")) : "");
        String UserZipPost = ((String) params.get("UserZipPost") != null ? ((String) params.get("UserZipPost")) : "");
        String UserSex = ((String) params.get("UserSex"));
        // A null or empty UserSex is sent as "2".
        if (TextUtils.isEmpty(UserSex)) {
            UserSex = "2";
        }
        String InviteCode = ((String) params.get("InviteCode") != null ? ((String) params.get("InviteCode")) : "");
        return http()
                .call(AccountApi.class, URL)
                .PhoneInsertRegister(Phone, Phone, Phone, Code, Code, UserPassWord, UserRealName, UserNickName, UserEmail, UserAddress,
                        UserZipPost, UserSex, "2", "", InviteCode, "", Resource.API.STID, Resource.API.SIGN)
                .flatMap(new Function<Object, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(Object object) throws Exception {
                        JSONObject json = (JSONObject) object;
                        AccountModel registerInfo = null;
                        JSONObject jsonObject = null;
                        Object registerUserObj = json.get("RegisterUser");
                        // RegisterUser can arrive as an array or as a single object; only the
                        // array form is mapped to an AccountModel.
                        if (registerUserObj instanceof JSONArray) {
                            jsonObject = json.getJSONArray("RegisterUser").getJSONObject(0);
                            registerInfo = jsonObject.toJavaObject(AccountModel.class);
                        } else {
                            // In the single-object case registerInfo stays null, so the check
                            // below ends the chain with that object's ErrorMessage.
                            jsonObject = (JSONObject) registerUserObj;
                        }
                        if (registerInfo == null || registerInfo.getUserGUID() == null) {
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
                        // Stores the phone as the caller entered it, not the user name from the
                        // server.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", Phone).commit();
                        SP.getDefault().edit().putString(AccountHelper.SP_BACKUP_USERGUID, accountModel.getUserGUID()).commit();
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        // deleteAll before insert leaves exactly the newly registered account in
                        // the table.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
