/*
 * Fetches the header of a topic channel. "channelID" and "guid" from params go with STID and SIGN
 * to NewsApi.GetChannAndNews. The reply passes through CallResultDecodeBase64, and the result is
 * parsed into a SubjectNeoRootModel, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.SubjectNeoRootModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 专题头部: the remark of a topic channel.
 */
public class GetChannAndNewsAsynCall extends AbstractAsynCall<SubjectNeoRootModel> {

    private static final String URL = "base";

    @Override
    public Observable<SubjectNeoRootModel> call(AsynParams params) {
        // Both ids are read from params inline and sent as given, with no check for absence.
        return http().call(NewsApi.class, URL)
                .GetChannAndNews(params.get("channelID"), params.get("guid"), Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, SubjectNeoRootModel>() {
                    @Override
                    public SubjectNeoRootModel apply(JSONObject jsonObject) {
                        // No inner key is picked. The whole object is serialized back to text and
                        // parsed, so the model's fields are filled from the top-level keys.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), SubjectNeoRootModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
