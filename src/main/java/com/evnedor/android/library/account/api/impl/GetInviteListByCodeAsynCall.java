/*
 * Asks AccountApi.GetInviteListByCode for the accounts tied to an invite code and parses them into
 * AccountModel objects. It sends no user ID from AccountHelper; Code, dtop and Num come straight
 * from the params. The response goes through CallResultDecodeBase64, and then JsonUtil parses its
 * RegisterUser field.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The users who signed up with an invite code, Num of them from dtop.
 */
public class GetInviteListByCodeAsynCall extends AbstractAsynCall<List<AccountModel>> {
    @Inject
    public GetInviteListByCodeAsynCall() {
    }

    @Override
    public Observable<List<AccountModel>> call(AsynParams asynParams) {
        // All three params are cast to String and sent as given. Num and dtop must therefore be
        // stored as strings, for example "10" rather than the integer 10, or the cast fails when
        // call() runs.
        return http().call(AccountApi.class, URL)
                .GetInviteListByCode((String) asynParams.get("Code"), (String) asynParams.get("dtop"), (String) asynParams.get("Num"), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<AccountModel>>() {
                    @Override
                    public List<AccountModel> apply(JSONObject jsonObject) {
                        // This reads the same RegisterUser key that the user-info response uses,
                        // but here it is parsed as a whole list of AccountModel.
                        return JsonUtil.parseArray(jsonObject.getString("RegisterUser"), AccountModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final String URL = "base";
}
