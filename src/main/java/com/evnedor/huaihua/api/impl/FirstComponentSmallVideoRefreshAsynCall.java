/*
 * Loads a refreshed small-video list for one news type and returns it as SmallVideoModel objects.
 * call sends NewsType, top and Resource.API.STID through AppApi.firstComponentSmallVideoRefresh,
 * and CallResultDecodeBase64 turns the reply into a JSONObject whose "Video" array is parsed. The
 * request and the parsing run on the IO scheduler when subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SmallVideoModel;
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
    描述： 小视频刷新
*/
public class FirstComponentSmallVideoRefreshAsynCall extends AbstractAsynCall<List<SmallVideoModel>>{
    private static final String URL = "base";

    @Inject
    public FirstComponentSmallVideoRefreshAsynCall() {
    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams objects) {
        // Both values are read when call runs, not at subscription; they must be Strings or
        // absent.
        String newsType = (String) objects.get("NewsType");
        String top = (String) objects.get("top");
        return http().call(AppApi.class, URL).firstComponentSmallVideoRefresh(newsType,top,Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, List<SmallVideoModel>>() {
            @Override
            public List<SmallVideoModel> apply(JSONObject json) throws Exception {
                // The list from "Video" is returned without filtering or a null fallback.
                return JsonUtil.parseArray(json.getString("Video"), SmallVideoModel.class);
            }
        }).subscribeOn(Schedulers.io());
    }
}
