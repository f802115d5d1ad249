/*
 * Sends the profile fields from asynParams with AccountHelper's current user id and
 * Resource.API.STID, on io(), and emits whether the server accepted. Acceptance is judged by
 * finding "Success" in the reply serialized to text, and failure arrives as false rather than an
 * error. Email, address, zip, department and ID number go only to the server; nothing local keeps
 * them.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 编辑用户信息: saves the logged-in user's profile. Emits whether the server took it; when it did,
 * the logged-in account takes the new nickname, real name and phone.
 */
public class RegisterUserUpdateInfoAsynCall extends AbstractAsynCall<Boolean> {
    @Inject
    public RegisterUserUpdateInfoAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // Final so the anonymous Function below can read these after call() has returned.
        final String UserNickName = asynParams.get("UserNickName");
        final String UserPhone = asynParams.get("UserPhone");
        String UserEmail = asynParams.get("UserEmail");
        String UserAddress = asynParams.get("UserAddress");
        String UserZipPost = asynParams.get("UserZipPost");
        String DeptName = asynParams.get("DeptName");
        final String UserRealName = asynParams.get("UserRealName");
        String IDNum = asynParams.get("IDNum");
        return http().call(AccountApi.class, URL)
                .RegisterUserUpdateInfo(AccountHelper.getInstance().getUserId(), UserNickName, UserPhone, UserEmail,
                        UserAddress, UserZipPost, DeptName, UserRealName, IDNum, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The match covers the whole serialized reply, keys and values alike, not
                        // one named field.
                        boolean result = jsonObject.toJSONString().contains("Success");
                        AccountModel user = AccountHelper.getInstance().getUser();
                        // With no user held, the server's answer is still emitted but nothing
                        // local changes.
                        if (result && user != null) {
                            user.setUserNickName(UserNickName);
                            user.setUserRealName(UserRealName);
                            user.setUserPhone(UserPhone);
                            // Runs after the setters, so the model it sees already carries the new
                            // values.
                            AccountHelper.getInstance().update2Database();
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
