/*
 * Loads the news channel list from AppApi.getNewsColumn, sending only the library's
 * Resource.API.STID. The reply passes through CallResultDecodeBase64, and its PoliticsInfo array
 * is parsed into ChannelModel objects. The request and both map steps run on RxJava's io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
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
 * 新闻栏目
 */
public class GetNewsColumnAsynCall extends AbstractAsynCall<List<ChannelModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsColumnAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        // The params argument is not read at all. Whatever the caller puts in it has no effect,
        // and every call sends the same request.
        return http().call(AppApi.class, URL)
                .getNewsColumn(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // PoliticsInfo is the key here as well, but the items are parsed as
                        // ChannelModel rather than the MyCommentModel used by the comment calls.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
