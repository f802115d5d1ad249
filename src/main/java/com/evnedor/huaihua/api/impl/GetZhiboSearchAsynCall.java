/*
 * Searches live channels by keyword. keyword, type, top, dtop and StID from the caller go to
 * AppApi.getZhiboSearch, the reply passes through CallResultDecodeBase64, and its LiveChannel
 * field is parsed into LiveChannelModel objects on an IO-thread subscription.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.AppApi;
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
 * 直播搜索
 */
public class GetZhiboSearchAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    private static final String URL = "base";

    /**
     * Empty; GetZhiboSearchAsynCall_Factory creates instances through it.
     */
    @Inject
    public GetZhiboSearchAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        String keyword = params.get("keyword");
        String type = params.get("type");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String StID = params.get("StID");
        // All five values are Strings passed by position, so their order here must match the
        // AppApi.getZhiboSearch parameters.
        return http().call(AppApi.class, URL)
                .getZhiboSearch(keyword, type, top, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // LiveChannelModel comes from the shared video library package, while the
                        // other list calls here parse app-level models.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
