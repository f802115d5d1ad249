/*
 * Loads the child comments attached to one item. call reads ID and Type and sends them to
 * getSubCommentListByID on the AppApi service. The reply passes through CallResultDecodeBase64,
 * and the "comments" text is then parsed into a CommentAndContentModel list, with the subscription
 * on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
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
 * 获取子评论列表
 */
public class GetSubCommentListByIDAsynCall extends AbstractAsynCall<List<CommentAndContentModel>> {
    private static final String URL = "base";

    @Inject
    public GetSubCommentListByIDAsynCall() {
    }

    @Override
    public Observable<List<CommentAndContentModel>> call(AsynParams params) {
        // ID and Type are forwarded as strings in that order. Type is passed through untouched, so
        // its accepted values are decided by the server, not here.
        String ID = params.get("ID");
        String Type = params.get("Type");
        return http().call(AppApi.class, URL)
                .getSubCommentListByID(ID, Type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<CommentAndContentModel>>() {
                    @Override
                    public List<CommentAndContentModel> apply(JSONObject jsonObject) throws Exception {
                        // Unlike the video lists, this reply is read from the "comments" key.
                        // fastjson's getString returns null if that key is missing, and the array
                        // text is otherwise parsed by JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("comments"), CommentAndContentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
