/*
 * Loads the home page on first open: calls AppApi.GetAllIndexInfo with Resource.API.STID and the
 * current user's id, runs the reply through CallResultDecodeBase64, then parses the resulting JSON
 * into one HomeRootModel2. Nothing is read from params; the user comes from the AccountHelper
 * singleton.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 首页首次加载
 */
public class GetAllIndexInfoAsynCall extends AbstractAsynCall<HomeRootModel2> {
    private static final String URL = "base";

    @Inject
    public GetAllIndexInfoAsynCall() {
    }

    @Override
    public Observable<HomeRootModel2> call(AsynParams params) {
        return http().call(AppApi.class, URL)
                .GetAllIndexInfo(Resource.API.STID, AccountHelper.getInstance().getUserId())
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HomeRootModel2>() {
                    @Override
                    public HomeRootModel2 apply(JSONObject jsonObject) throws Exception {
                        // Serializes the decoded object back to text and parses it as a whole into
                        // HomeRootModel2.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HomeRootModel2.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
