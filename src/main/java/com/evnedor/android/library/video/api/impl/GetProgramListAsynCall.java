/*
 * Loads a channel's programme schedule. LiveID, week and TabCode from the params, plus
 * Resource.API.STID, go to VideoApi.GetProgramList, and the reply passes CallResultDecodeBase64.
 * Its ProgramList array becomes a list of LiveProgramModel, subscribed on RxJava's io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveProgramModel;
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
 * 节目单: the programmes of the live channel "LiveID" on the weekday "week" (1 Monday … 7 Sunday).
 */
public class GetProgramListAsynCall extends AbstractAsynCall<List<LiveProgramModel>> {

    private final static String URL = "base";

    @Inject
    public GetProgramListAsynCall() {
    }

    @Override
    public Observable<List<LiveProgramModel>> call(AsynParams params) {
        // Keys are read exactly as written here: LiveID and TabCode are capitalised, and week is
        // lower case.
        String LiveID = params.get("LiveID");
        String week = params.get("week");
        String TabCode = params.get("TabCode");

        // The three strings are passed on as they were read, with no check for missing values.
        return http().call(VideoApi.class, URL)
                .GetProgramList(LiveID, week, TabCode, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveProgramModel>>() {
                    @Override
                    public List<LiveProgramModel> apply(JSONObject jsonObject) {
                        // Reads the ProgramList field; the other calls read LiveChannel or
                        // VODProgram, so each call depends on its own reply field name.
                        return JsonUtil.parseArray(jsonObject.getString("ProgramList"), LiveProgramModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
