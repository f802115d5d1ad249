/*
 * Fetches the external-link list. call reads ActiveTypeID and requests GetLinkModelList, with
 * Resource.API.STID, on the AppApi service bound to the "base2" key. It parses the reply's Data
 * array into LinkModel objects on the RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LinkModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取外链列表
 *
 */
public class GetLinkModelListAsynCall extends AbstractAsynCall<List<LinkModel>> {

    /**
     * 接口标识
     */
    private static final String URL = "base2";

    @Inject
    public GetLinkModelListAsynCall() {
    }

    @Override
    public Observable<List<LinkModel>> call(AsynParams objects) {
        String ActiveTypeID = objects.get("ActiveTypeID");
        // Unlike the "base" calls, no CallResultDecodeBase64 step is applied; the JSONObject from
        // the API is read directly.
        return http().call(AppApi.class, URL)
                .GetLinkModelList(ActiveTypeID,Resource.API.STID)
                .map(new Function<JSONObject, List<LinkModel>>() {
                    @Override
                    public List<LinkModel> apply(JSONObject jsonObject) throws Exception {
                        // Data is read as a JSON array and turned back into text for parseArray.
                        // If the key is absent, getJSONArray gives null, the map throws, and the
                        // Observable ends with an error.
                        return JsonUtil.parseArray(jsonObject.getJSONArray("Data").toJSONString(),LinkModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
