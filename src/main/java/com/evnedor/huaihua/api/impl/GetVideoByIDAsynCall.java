/*
 * Lists, page by page, the videos a user has liked. call reads top, dtop and UserGUID and sends
 * them to getVideoByID. The reply passes through CallResultDecodeBase64, and the "PoliticsInfo"
 * text is then parsed into MyCommentModel objects, with the subscription on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MyCommentModel;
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
 * 我点过赞的视频
 */
public class GetVideoByIDAsynCall extends AbstractAsynCall<List<MyCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetVideoByIDAsynCall() {
    }

    @Override
    public Observable<List<MyCommentModel>> call(AsynParams params) {
        // Here the paging values come before the user id, which is the reverse of the footprint
        // and followed-account calls. The arguments below must keep the order top, dtop, UserGUID.
        String top = params.get("top");
        String dtop = params.get("dtop");
        String UserGUID = params.get("UserGUID");
        return http().call(AppApi.class, URL)
                .getVideoByID(top, dtop, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MyCommentModel>>() {
                    @Override
                    public List<MyCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // Each entry under "PoliticsInfo" is mapped onto MyCommentModel rather
                        // than SmallVideoModel. fastjson's getString returns null when the key is
                        // absent, and that value is passed on to JsonUtil.parseArray as is.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), MyCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
