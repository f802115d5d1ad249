/*
 * Fetches a list of media entries from VideoApi.GetUpContent, looking the client up by VideoApi
 * instead of AppApi but with the same "base" key. The "ID", "top" and "dtop" parameters go in as
 * the first three arguments, and STID and SIGN come from Resource.API. The reply passes through
 * CallResultDecodeBase64 before its "VODChannelsContent" field is parsed into MediaChannelModel
 * objects on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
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

public class AppGetUpContentAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {

    private final static String URL = "base";

    @Inject
    public AppGetUpContentAsynCall() {

    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams params) {

        String videoID = params.<String>get("ID");

        // The "top" and "dtop" values are held as pagerIndex and pageSize and are sent unchanged
        // in those argument positions.
        String pagerIndex = params.<String>get("top");

        String pageSize = params.<String>get("dtop");

        return http()
                .call(VideoApi.class, URL)
                .GetUpContent(videoID, pagerIndex, pageSize, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) {
                        // Same model type as the down-content call, but the list is read from
                        // "VODChannelsContent" instead of "MediaList".
                        return JsonUtil.parseArray(jsonObject.getString("VODChannelsContent"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
