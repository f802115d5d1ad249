/*
 * Loads the full live channel list for the station set in Resource.API.STID. The params argument
 * is not read. The request goes through GetLiveChannels, the reply passes the Base64 decoding step
 * to become a JSONObject, and its LiveChannel field is parsed into LiveChannelModel1 objects on
 * the IO scheduler.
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

public class GetLiveChannelsAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private final static String URL = "base";

    @Inject
    public GetLiveChannelsAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        String STID = Resource.API.STID;
        return http()
                .call(AppApi.class, URL)
                .GetLiveChannels(STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject object) throws Exception {
                        // The LiveChannel value is read as a string and parsed as a JSON array;
                        // whatever JsonUtil returns for it, including for a missing field, is
                        // passed on unchanged.
                        return JsonUtil.parseArray(object.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
