/*
 * Likes a live stream through VideoApi and reports the outcome as a Boolean. Only ID comes from
 * the params; the user id and station id are added here.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 直播点赞: likes the live "ID" as the logged-in user. Emits whether the server took the like.
 */
public class AddLiveZanAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Key given to http().call to choose the server.
     */
    private final static String URL = "base";

    @Inject
    public AddLiveZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");

        // AccountHelper is read each time call runs, so the like goes out under whoever is logged
        // in at that point.
        return http().call(VideoApi.class, URL)
                .AddLiveZan(ID, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The like counts as taken when the serialized reply contains Success
                        // anywhere, for example {"state":"Success"}.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
