/*
 * Fetches the newest Q&A entries: sends the top and dtop params with Resource.API.STID to
 * AppApi.getAnswersLatest, decodes the reply with CallResultDecodeBase64 and parses its
 * "LiveChannel" array into LiveChannelModel1 items.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LiveChannelModel1;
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
 * 最新问答
 */
public class GetAnswersLatestAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private static final String URL = "base";

    @Inject
    public GetAnswersLatestAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        // Keys are lower-case "top" and "dtop"; the "Top" and "DTop" used by the home feed call
        // are different keys.
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getAnswersLatest(top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {
                        // The same "LiveChannel" field and model are parsed by the popular answers
                        // call, so both lists share one item type.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
