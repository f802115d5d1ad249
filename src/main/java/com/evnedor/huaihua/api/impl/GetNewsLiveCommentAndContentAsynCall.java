/*
 * Loads the comment list for one live event through AppApi and returns it as an RxJava Observable
 * of CommentAndContentModel items. call reads top, dtop and eid from the params and sends
 * getNewsLiveCommentAndContent with Resource.API.STID in second place. It runs the reply through
 * CallResultDecodeBase64 and parses its comments field into the list.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.CommentAndContentModel;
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
 * 直播事件的评论
 */
public class GetNewsLiveCommentAndContentAsynCall extends AbstractAsynCall<List<CommentAndContentModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsLiveCommentAndContentAsynCall() {
    }

    @Override
    public Observable<List<CommentAndContentModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        String eid = params.get("eid");
        // Arguments go in the order top, STID, dtop, eid, which differs from the other news calls
        // in this package, so keep this line aligned with the AppApi signature when editing either
        // one.
        return http().call(AppApi.class, URL)
                .getNewsLiveCommentAndContent(top, Resource.API.STID, dtop, eid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<CommentAndContentModel>>() {
                    @Override
                    public List<CommentAndContentModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("comments"), CommentAndContentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
