/*
 * Fetches live channels of one type from the remote API as an Observable list. It reads the type
 * and paging values from the params and adds the station id, then calls GetLiveByType. The reply
 * is Base64-decoded into a JSONObject and its LiveChannel field is parsed, all subscribed on the
 * IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

public class GetLiveByTypeAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    /**
     * Passed with AppApi.class to http().call to obtain the service the request goes through.
     */
    private final static String URL = "base";

    @Inject
    public GetLiveByTypeAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        // Read from the key "type" but sent as the first argument, lbid.
        String lbid = params.get("type");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String STID = Resource.API.STID;
        return http()
                .call(AppApi.class, URL)
                .GetLiveByType(lbid, top, dtop, STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject object) throws Exception {
                        return JsonUtil.parseArray(object.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
