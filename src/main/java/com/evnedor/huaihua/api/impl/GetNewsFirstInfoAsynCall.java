/*
 * Loads the home page data from AppApi.getNewsFirstInfo, sending only the library's
 * Resource.API.STID and ignoring params. The reply passes through CallResultDecodeBase64. The
 * whole resulting object is then mapped onto a single HomeNewsRootModel2 rather than one field
 * being picked out. The request and both map steps run on RxJava's io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HomeNewsRootModel2;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 首页数据
 */
public class GetNewsFirstInfoAsynCall extends AbstractAsynCall<HomeNewsRootModel2> {
    private static final String URL = "base";

    @Inject
    public GetNewsFirstInfoAsynCall() {
    }

    @Override
    public Observable<HomeNewsRootModel2> call(AsynParams params) {
        return http().call(AppApi.class, URL)
                .getNewsFirstInfo(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HomeNewsRootModel2>() {
                    @Override
                    public HomeNewsRootModel2 apply(JSONObject jsonObject) throws Exception {
                        // The JSONObject is written back to text and parsed again as a whole.
                        // Every top-level key of the processed reply is therefore available for
                        // binding to HomeNewsRootModel2, not just one array.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HomeNewsRootModel2.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
