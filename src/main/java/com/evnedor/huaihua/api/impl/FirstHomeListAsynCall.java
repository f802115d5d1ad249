/*
 * Loads the home page data for an app type and the current user as one HomeRootModel2. call reads
 * appType from the params and the user id from AccountHelper, and sends both with
 * Resource.API.STID through AppApi.firstHomeList. The reply is turned into a JSONObject by
 * CallResultDecodeBase64 and then mapped onto the model, with the work running on the IO scheduler
 * once subscribed.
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

public class FirstHomeListAsynCall extends AbstractAsynCall<HomeRootModel2> {
    private final static String URL = "base";

    @Inject
    public FirstHomeListAsynCall() {
    }

    @Override
    public Observable<HomeRootModel2> call(AsynParams objects) {
        String appTypes = (String) objects.get("appType");
        // The user id is read from AccountHelper when call runs, not when the Observable is
        // subscribed, so a login change in between is not seen by this request.
        String userId = AccountHelper.getInstance().getUserId();
        return http().call(AppApi.class, URL).firstHomeList(appTypes, userId, Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, HomeRootModel2>() {
            @Override
            public HomeRootModel2 apply(JSONObject json) throws Exception {
                // The whole decoded object is written back to a JSON string and parsed as
                // HomeRootModel2, so its top-level keys map onto the model's fields rather than a
                // single nested array being read.
                HomeRootModel2 rootModel2 = JsonUtil.parseObject(json.toJSONString(), HomeRootModel2.class);
                return rootModel2;
            }
        }).subscribeOn(Schedulers.io());
    }

}
