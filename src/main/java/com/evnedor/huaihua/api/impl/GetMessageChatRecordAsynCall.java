/*
 * Loads chat records between a sender and a receiver. call reads top, dtop, SendID, ReceiveID and
 * StId from AsynParams and sends them in that order to AppApi.getMessageChatRecord on the "base"
 * URL key. The reply goes through CallResultDecodeBase64, and its "MessageChatRecord" field is
 * parsed into ChatMsgModel objects. The chain subscribes on the io scheduler.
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

public class GetMessageChatRecordAsynCall extends AbstractAsynCall<List<ChatMsgModel>> {

    @Inject
    public GetMessageChatRecordAsynCall() {

    }

    private static final String URL = "base";

    @Override
    public Observable<List<ChatMsgModel>> call(AsynParams asynParams) {
        // top and dtop are read as strings and forwarded untouched. This class neither checks nor
        // converts them.
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");
        String SendID = (String) asynParams.get("SendID");
        String ReceiveID = (String) asynParams.get("ReceiveID");
        String StId = (String) asynParams.get("StId");
        // The five strings go into getMessageChatRecord by position. Swapping SendID and ReceiveID
        // still compiles, but each value then lands in the other's parameter.
        return http().call(AppApi.class, URL)
                .getMessageChatRecord(
                        top,
                        dtop,
                        SendID,
                        ReceiveID,
                        StId
                )
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChatMsgModel>>() {
                    @Override
                    public List<ChatMsgModel> apply(JSONObject callResult) throws Exception {
                        // Returns what parseArray gives for "MessageChatRecord", or an empty list when it gives null.
                        List<ChatMsgModel> records = JsonUtil.parseArray(callResult.getString("MessageChatRecord"), ChatMsgModel.class);
                        return records != null ? records : new ArrayList<ChatMsgModel>();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
