/*
 * Loads one page of comments for a hot video from AppApi.getHotVideoCommentList. It picks the
 * server action from dtop, sends MID, top, dtop, the library's Resource.API.STID and the caller's
 * sign, and passes the reply through CallResultDecodeBase64. It then parses the comments array
 * into SmallCommentModel objects. The request and both map steps run on RxJava's io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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
 * 获取热点视频评论列表
 */
public class GetHotVideoCommentListAsynCall extends AbstractAsynCall<List<SmallCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetHotVideoCommentListAsynCall() {
    }

    /**
     * As in GetHotVideoListAsynCall, dtop "0" asks for the newest page (XiaLa) and any other value
     * for the page after it (ShangLa).
     */
    @Override
    public Observable<List<SmallCommentModel>> call(AsynParams params) {
        String MID = params.get("MID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String sign = params.get("sign");
        // Worked example: dtop "0" gives GetMediaCommentXiaLa, while dtop "15" gives
        // GetMediaCommentShangLa. The constant is on the left of equals, so a missing (null) dtop
        // does not throw; it falls to the ShangLa branch.
        String action = "0".equals(dtop) ? "GetMediaCommentXiaLa" : "GetMediaCommentShangLa";
        return http().call(AppApi.class, URL)
                .getHotVideoCommentList(action, MID, top, dtop, Resource.API.STID, sign)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallCommentModel>>() {
                    @Override
                    public List<SmallCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // The key is comments, not the PoliticsInfo key used by the small-video
                        // comment call, even though both produce SmallCommentModel lists.
                        return JsonUtil.parseArray(jsonObject.getString("comments"), SmallCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
