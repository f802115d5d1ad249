/*
 * Fetches chat messages for an ID as ChatMsgModel objects. call passes ID and StId from AsynParams
 * to AppApi.getMessageChatList on the "base" URL key and runs the reply through
 * CallResultDecodeBase64. It then parses the "MessageChatRecord" field into a list that is never
 * null. Subscription is moved to the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetMessageChatListAsynCall extends AbstractAsynCall<List<ChatMsgModel>> {

    @Inject
    public GetMessageChatListAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<ChatMsgModel>> call(AsynParams asynParams) {
        String ID = (String) asynParams.get("ID");
        // The key is "StId" with a lower-case d, unlike the "StID" key read by the WenZheng calls,
        // so callers must store the value under this exact spelling.
        String StId = (String) asynParams.get("StId");
        return http().call(AppApi.class, URL)
                .getMessageChatList(
                        ID,
                        StId
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChatMsgModel>>() {
                    @Override
                    public List<ChatMsgModel> apply(JSONObject callResult) throws Exception {
                        List<ChatMsgModel> list = JsonUtil.parseArray(callResult.getString("MessageChatRecord"), ChatMsgModel.class);
                        // A null parse becomes a new empty list, so subscribers get an empty
                        // result instead of an error from RxJava 2's map.
                        return list != null ? list : new ArrayList<ChatMsgModel>();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
