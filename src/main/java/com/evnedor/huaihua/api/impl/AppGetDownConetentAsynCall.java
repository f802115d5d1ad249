/*
 * Fetches a list of media entries for one item from AppApi.AppGetDownConetent. The "ID", "top" and
 * "dtop" parameters are passed through in that order, followed by Resource.API.STID and
 * Resource.API.SIGN. The reply is run through CallResultDecodeBase64, its "MediaList" string is
 * parsed into MediaChannelModel objects, and the work is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

public class AppGetDownConetentAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {
    private final static String URL = "base";


    @Inject
    public AppGetDownConetentAsynCall() {

    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams params) {

        String videoID = params.<String>get("ID");

        String topID = params.<String>get("top");

        String dTopID = params.<String>get("dtop");

        String stID = params.<String>get("STid");

        String sign = params.<String>get("sign");

        return http()
                .call(AppApi.class, URL)
                .AppGetDownConetent(videoID, topID, dTopID, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) {
                        // MediaList is itself a JSON string inside the decoded object, so it is
                        // parsed separately into the model list.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
