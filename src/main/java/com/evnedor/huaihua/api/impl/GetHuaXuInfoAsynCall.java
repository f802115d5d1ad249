/*
 * Fetches a media list for one id from the GetHuaXuInfo endpoint of AppApi on the "base" service.
 * The reply is decoded by CallResultDecodeBase64, then its "MediaList" array is parsed into
 * MediaChannelModel items. The chain is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetHuaXuInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {
    private static final String URL = "base";

    @Inject
    public GetHuaXuInfoAsynCall() {
    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams asynParams) {
        // The only input; it is cast to String and passed as the sole argument.
        String ID2 = (String) asynParams.get("ID2");
        return http().call(AppApi.class, URL)
                .GetHuaXuInfo(ID2)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // Each element of "MediaList" becomes one MediaChannelModel.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
