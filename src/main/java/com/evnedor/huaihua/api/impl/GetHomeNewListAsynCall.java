/*
 * Requests the home list from the getHomeNewList endpoint of AppApi on the "base2" service, using
 * four separate arguments rather than a JSON body. The reply is parsed from its "Data" field into
 * HomeListModel items, with no Base64 decoding step, and the chain runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetHomeNewListAsynCall extends AbstractAsynCall<List<HomeListModel>> {
    private static final String URL = "base2";

    @Inject
    public GetHomeNewListAsynCall() {
    }

    @Override
    public Observable<List<HomeListModel>> call(AsynParams asynParams) {
        // Keys do not match variable names: the "appType" value becomes the first argument and
        // "dtop" becomes the third.
        String IsShowLeadByAttention = (String) asynParams.get("appType");
        // Second argument is the logged-in user's id from AccountHelper, not a request parameter.
        String StID = AccountHelper.getInstance().getUserId();
        String keyWord = (String) asynParams.get("StID");
        String orderByType = (String) asynParams.get("dtop");
        return http().call(AppApi.class, URL)
                .getHomeNewList(IsShowLeadByAttention, StID, orderByType, Resource.API.STID)
                .map(new Function<JSONObject, List<HomeListModel>>() {
                    @Override
                    public List<HomeListModel> apply(JSONObject jsonObject) throws Exception {
                        // Each element of the "Data" array becomes one HomeListModel.
                        return JsonUtil.parseArray(jsonObject.getString("Data"), HomeListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
