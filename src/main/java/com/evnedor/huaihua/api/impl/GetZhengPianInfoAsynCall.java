/*
 * Turns an ID into a list of MediaChannelModel. The ID goes to AppApi.GetZhengPianInfo, the reply
 * passes through CallResultDecodeBase64, and the MediaList field is parsed, all subscribed on the
 * IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MediaChannelModel;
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
 * 根据一期的ID获取下一期的数据
 */
public class GetZhengPianInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {
    private static final String URL = "base";

    /**
     * GetZhengPianInfoAsynCall_Factory.get calls this constructor and then injects members.
     */
    @Inject
    public GetZhengPianInfoAsynCall() {
    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams params) {
        String ID = params.get("ID");
        return http().call(AppApi.class, URL)
                .GetZhengPianInfo(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // The list comes from MediaList rather than the PoliticsInfo field that
                        // GetVideoCommentaryAsynCall reads, so each endpoint's field name must
                        // stay paired with its own call.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
