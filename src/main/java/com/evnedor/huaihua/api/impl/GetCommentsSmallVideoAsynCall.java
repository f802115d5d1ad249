/*
 * Fetches the comment list for one small video from AppApi.getCommentsSmallVideo, using only the
 * ID from params. The reply is passed through CallResultDecodeBase64, and its PoliticsInfo array
 * is parsed into SmallCommentModel objects. Everything after subscription runs on RxJava's io
 * scheduler.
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
 * 小视频评论
 */
public class GetCommentsSmallVideoAsynCall extends AbstractAsynCall<List<SmallCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetCommentsSmallVideoAsynCall() {
    }

    @Override
    public Observable<List<SmallCommentModel>> call(AsynParams params) {
        // No top or dtop is read or sent, so this call has no paging input. The list is whatever
        // the endpoint returns for this ID.
        String ID = params.get("ID");
        return http().call(AppApi.class, URL)
                .getCommentsSmallVideo(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallCommentModel>>() {
                    @Override
                    public List<SmallCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // The key is PoliticsInfo, while GetHotVideoCommentListAsynCall reads the
                        // same model from a comments key. The two are not interchangeable.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
