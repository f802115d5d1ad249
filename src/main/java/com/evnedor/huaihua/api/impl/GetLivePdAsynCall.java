/*
 * Loads program entries for one live channel. The channel id (key "ID"), top, dtop and CreateTime
 * go from the params to getLivePd. The reply is Base64-decoded into a JSONObject and its
 * VODChannelsContent array is parsed into AppVodProgramModel items on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.AppVodProgramModel;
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

public class GetLivePdAsynCall extends AbstractAsynCall<List<AppVodProgramModel>> {
    private final static String URL = "base";

    @Inject
    public GetLivePdAsynCall() {
    }

    @Override
    public Observable<List<AppVodProgramModel>> call(AsynParams params) {
        String LiveChannelID = params.get("ID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        String CreateTime = params.get("CreateTime");
        return http()
                .call(AppApi.class, URL)
                .getLivePd(LiveChannelID,top,dtop,CreateTime)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<AppVodProgramModel>>() {
                    @Override
                    public List<AppVodProgramModel> apply(JSONObject object) throws Exception {
                        // Reads the VODChannelsContent field, not the LiveChannel field that the
                        // live channel calls read.
                        List<AppVodProgramModel> temp = JsonUtil.parseArray(object.getString("VODChannelsContent"), AppVodProgramModel.class);
                        // A null parse result becomes an empty list because an RxJava 2 map
                        // function may not return null; a null would end the stream with an error.
                        // Subscribers can therefore rely on getting a non-null list.
                        return temp == null ? new ArrayList<AppVodProgramModel>() : temp;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
