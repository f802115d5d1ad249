/*
 * Fetches one page of a live stream's content as a LiveContentModel2. call() reads the live id,
 * paging and user values from AsynParams and sends them, with the shared API sign, through the
 * VideoApi service. The reply is Base64-decoded by CallResultDecodeBase64 and then parsed into the
 * model. The whole chain is subscribed on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveContentModel2;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetLivesContentAsynCall extends AbstractAsynCall<LiveContentModel2> {

    private final static String URL = "base1";

    @Inject
    public GetLivesContentAsynCall() {
    }

    @Override
    public Observable<LiveContentModel2> call(AsynParams asynParams) {
        String liveid = (String) asynParams.get("liveid");
        String pageindex = (String) asynParams.get("pageindex");
        String pagesize = (String) asynParams.get("pagesize");
        String SIGN = Resource.API.SIGN;
        String userguid = (String) asynParams.get("userGUID");
        // isAsc must be present. A missing entry throws NullPointerException when the cast unboxes
        // it. The other values are only cast to String and may be null.
        boolean isAsc = (boolean) asynParams.get("isAsc");

        return http().call(VideoApi.class, URL)
                .getLivesContent(liveid, pageindex, pagesize, SIGN, userguid, isAsc)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, LiveContentModel2>() {
                    @Override
                    public LiveContentModel2 apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        Log.e("LoggerInterceptor", jsonObject.toJSONString());
                        // The decoded JSON is written back to text so that JsonUtil can bind it to
                        // the model class.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), LiveContentModel2.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
