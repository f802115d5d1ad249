/*
 * Fetches the channels under one parent and returns them as ChannelModel objects. call reads
 * parentID and action from the params and sends them with Resource.API.STID through
 * AppApi.channalTab. CallResultDecodeBase64 turns the reply into a JSONObject, its "newsChannel"
 * array is parsed, and then the global channel type filter is applied. Once the Observable is
 * subscribed, all of this runs on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ChannalTabAsynCall extends AbstractAsynCall<List<ChannelModel>> {
    private static final String URL = "base";

    @Inject
    public ChannalTabAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams objects) {
        // Both params are cast to String, so any other type stored under these keys throws
        // ClassCastException; a missing parentID is passed on as null.
        String parentID = (String) objects.get("parentID");
        String action = (String) objects.get("action");
        if (action == null) {
            action = "GetAllChannelList";
        }
        return http().call(AppApi.class, URL).channalTab(action, parentID, Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, List<ChannelModel>>() {
            @Override
            public List<ChannelModel> apply(JSONObject json) throws Exception {
                List<ChannelModel> appChannelModels = JsonUtil.parseArray(json.getString("newsChannel"), ChannelModel.class);
                // If parseArray yields null, an empty list takes its place, so subscribers get a
                // list.
                if (appChannelModels == null) {
                    appChannelModels = new ArrayList<>();
                }
                Iterator<ChannelModel> iterator = appChannelModels.iterator();
                //配置了 频道类型过滤器
                if (GlobalConfig.HOME_CHANNEL_FILTER != null) {
                    // With a filter set, a channel stays only if its type is non-empty and
                    // contained in the filter, and each kept channel gets parentId set. For
                    // example, filter "1","2" with types "1", "" and "3" keeps only the first.
                    // With no filter, the list is returned as parsed and parentId is left unset.
                    while (iterator.hasNext()) {
                        ChannelModel model = iterator.next();
                        if (!TextUtils.isEmpty(model.getType()) && GlobalConfig.HOME_CHANNEL_FILTER.contains(model.getType())) {
                            model.setParentId(parentID);
                        } else {
                            iterator.remove();
                        }
                    }
                }
                return appChannelModels;
            }
        }).subscribeOn(Schedulers.io());
    }
}
