/*
 * Submits a politics entry through AppApi.InsertPolitics2 and emits the server's JSONObject reply
 * unchanged. It passes sixteen values read from AsynParams plus one fixed trailing argument. Keys
 * are read with the exact casing shown, such as "UserGUID" and "StID", so callers must fill
 * AsynParams under matching names.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertPolitics2AsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public InsertPolitics2AsynCall(){

    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userGuid = params.get("UserGUID");
        String userRealName = params.get("UserRealName");
        String userPhone = params.get("UserPhone");
        String politicsType = params.get("PoliticsType");
        String uploadType = params.get("UploadType");
        String politicsTitle = params.get("PoliticsTitle");
        String politicsContent = params.get("PoliticsContent");
        String picUrl = params.get("PicUrl");
        String videoUrl = params.get("VideoUrl");
        String fileDate = params.get("FileDate");
        String politicsTypeOne = params.get("PoliticsTypeOne");
        String politicsTypeTwo = params.get("PoliticsTypeTwo");
        String isNoName = params.get("IsNoName");
        String politicsAreaCode = params.get("PoliticsAreaCode");
        String stId = params.get("StID");
        // The sign value comes from the caller here, while the news refresh calls take
        // Resource.API.SIGN instead.
        String sign = params.get("sign");
        // Arguments are positional and must line up with the AppApi method's parameter order. The
        // final argument is the literal "1", not a value from params.
        return http().call(AppApi.class,URL)
                .InsertPolitics2(userGuid,userRealName,userPhone,politicsType,uploadType,politicsTitle,politicsContent,picUrl,
                        videoUrl,fileDate,politicsTypeOne,politicsTypeTwo,isNoName,politicsAreaCode,stId,sign,"1")
                .subscribeOn(Schedulers.io());



    }

}
