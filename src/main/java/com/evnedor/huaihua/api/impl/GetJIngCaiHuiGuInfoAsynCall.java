/*
 * Loads the highlights-review (精彩回顾) channel list. call reads top and dtop and requests
 * GetJIngCaiHuiGuInfo on the AppApi service for the "base" key. It converts the reply to a
 * JSONObject and parses its MediaList field into MediaChannelModel objects, running on the RxJava
 * io scheduler.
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

/**
 * 精彩回顾栏目管理
 *
 */

public class GetJIngCaiHuiGuInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {
    /**
     * 接口标识
     */
    private static final String URL = "base";

    @Inject
    public GetJIngCaiHuiGuInfoAsynCall() {

    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams objects) {
        String top = objects.get("top");
        String dtop = objects.get("dtop");
        // The API method takes dtop first and top second, the reverse of the order in which they
        // are read here; keep this argument order while the signature stays the same.
        return http().call(AppApi.class, URL)
                .GetJIngCaiHuiGuInfo(dtop, top)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // The list comes from MediaList, not PoliticsInfo as in the interactive
                        // calls.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
