/*
 * Loads a channel's video list from the getHotVideoList endpoint of AppApi on the "base" service.
 * The "dtop" value chooses which server method name is sent. The reply goes through
 * CallResultDecodeBase64 before its "MediaList" array is parsed into VideoModel items, and the
 * chain runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.VideoModel;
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

public class GetHotVideoListAsynCall extends AbstractAsynCall<List<VideoModel>> {
    /**
     * Service key for http().call; the "base" service, unlike the "base2" calls.
     */
    private static final String URL = "base";

    @Inject
    public GetHotVideoListAsynCall() {
    }

    @Override
    public Observable<List<VideoModel>> call(AsynParams asynParams) {
        String channelId = (String) asynParams.get("ChannelID");
        String top = (String) asynParams.get("top");
        String orderByType = (String) asynParams.get("dtop");
        // The user id comes from AccountHelper, while the separate STID constant is passed as the
        // last argument.
        String stId = AccountHelper.getInstance().getUserId();
        // "0" selects GetDataByChannelIDXiaLa; any other value, including null, selects
        // GetDataByChannelIDShangLa. The same dtop value is also sent on its own as orderByType.
        String isDown = "0".equals(orderByType) ? "GetDataByChannelIDXiaLa" : "GetDataByChannelIDShangLa";
        return http().call(AppApi.class, URL)
                .getHotVideoList(isDown, channelId, top, orderByType, stId, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VideoModel>>() {
                    @Override
                    public List<VideoModel> apply(JSONObject jsonObject) throws Exception {
                        // Items come from the "MediaList" field of the decoded reply.
                        List<VideoModel> listModels = JsonUtil.parseArray(jsonObject.getString("MediaList"), VideoModel.class);
                        return listModels;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
