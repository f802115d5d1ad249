/*
 * Exchanges a prize for points. The call sends the Change request and decodes the reply; on
 * Success it lowers the locally stored score and saves it. On failure it emits an AsynException
 * with a message for the user, or emits false when the reply matches none of the known failure
 * forms.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangeAsynCall extends AbstractAsynCall<Boolean> {
    @Inject
    public ChangeAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String ID = (String) asynParams.get("ID");
        String UserGUID = (String) asynParams.get("UserGUID");
        String Score = (String) asynParams.get("Score");
        String UserName = (String) asynParams.get("UserName");
        String Phone = (String) asynParams.get("Phone");
        String Address = (String) asynParams.get("Address");
        String Num = (String) asynParams.get("Num");

        // Resource.API.STID goes in as the last argument, and subscribeOn(Schedulers.io()) starts
        // the request on the IO scheduler rather than on the caller's thread.
        return http().call(AccountApi.class, URL).Change(ID, UserGUID, Score, UserName, Phone, Address, Num, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .flatMap((Function<JSONObject, ObservableSource<Boolean>>) jsonObject -> {
                    // The reply's result list is read from UserScore, or from RegisterUser when
                    // UserScore is absent; its first element holds Result and ErrorMessage.
                    JSONArray errorMessage = jsonObject.getJSONArray("UserScore");
                    if (errorMessage == null) {
                        errorMessage = jsonObject.getJSONArray("RegisterUser");

                    }
                    jsonObject = errorMessage.getJSONObject(0);
                    if ("Success".equals(jsonObject.getString("Result"))) {
                        //更新本地积分
                        AccountModel accountModel = AccountHelper.getInstance().getUser();
                        // The deduction is Score times Num. A stored score of 500 with Score 30
                        // and Num 2 gives 500 - 60 = 440, while a stored 50 with the same Score
                        // and Num gives -10, which is saved as "0".
                        int nScore = NumberUtil.parseInt(accountModel.getUserScore()) - NumberUtil.parseInt(Score) * NumberUtil.parseInt(Num);
                        accountModel.setUserScore(nScore < 0 ? "0" : ("" + nScore));
                        AccountHelper.getInstance().update2Database();
                        return Observable.just(true);
                    } else {
                        // The checks run in this order. An ErrorMessage of "Failed" gives a fixed
                        // exchange-failed message; otherwise a Result of "Failed" passes the
                        // server's own ErrorMessage through. Only when Result is not "Failed" can
                        // "Integral problem!" map to the insufficient-points message.
                        if ("Failed".equals(jsonObject.getString("ErrorMessage"))) {
                            return Observable.error(new AsynException(-200, "奖品兑换失败"));
                        } else if ("Failed".equals(jsonObject.getString("Result"))) {
                            return Observable.error(new AsynException(-200, jsonObject.getString("ErrorMessage")));
                        } else if ("Integral problem!".equals(jsonObject.getString("ErrorMessage"))) {
                            return Observable.error(new AsynException(-200, "您的积分不足"));
                        }
                        // Any other reply that is not Success completes normally with false rather
                        // than with an error.
                        return Observable.just(false);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Key handed to http().call together with AccountApi.class; every AsynCall in this package
     * passes the same "base" value.
     */
    private static final String URL = "base";
}
