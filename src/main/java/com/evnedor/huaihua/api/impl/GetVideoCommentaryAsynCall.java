/*
 * Loads the comment list for one video. VideoID, top and dtop from the caller go to
 * AppApi.getVideoCommentary, the reply passes through CallResultDecodeBase64, and its PoliticsInfo
 * field is parsed into SmallCommentModel objects, all subscribed on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SmallCommentModel;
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
 * 视频评论列表
 */
public class GetVideoCommentaryAsynCall extends AbstractAsynCall<List<SmallCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetVideoCommentaryAsynCall() {
    }

    @Override
    public Observable<List<SmallCommentModel>> call(AsynParams params) {
        String VideoID = params.get("VideoID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(AppApi.class, URL)
                .getVideoCommentary(VideoID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallCommentModel>>() {
                    @Override
                    public List<SmallCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // getString yields the PoliticsInfo value as text for JsonUtil.parseArray;
                        // GetYiGzListAsynCall reads the same field name for its own list.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
