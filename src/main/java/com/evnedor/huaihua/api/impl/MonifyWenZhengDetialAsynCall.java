/*
 * Submits an edit of an existing politics entry. Seventeen values read from AsynParams, including
 * the entry's ID and VideoUrlID, go to AppApi.monifyWenZhengDetial. The JSONObject reply is
 * reduced to a Boolean from its Result field. The request is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MonifyWenZhengDetialAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public MonifyWenZhengDetialAsynCall(){

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Keys are case-sensitive and mix styles, for example "ID" and "VideoUrlID" beside
        // "PoliticsContent" and "StID".
        String FileDate = params.get("FileDate");
        String IsNoName = params.get("IsNoName");
        String PicUrl = params.get("PicUrl");
        String PoliticsAreaCode = params.get("PoliticsAreaCode");
        String PoliticsTitle = params.get("PoliticsTitle");
        String PoliticsType = params.get("PoliticsType");
        String PoliticsTypeOne = params.get("PoliticsTypeOne");
        String PoliticsTypeTwo = params.get("PoliticsTypeTwo");
        String UploadType = params.get("UploadType");
        String UserGUID = params.get("UserGUID");
        String UserPhone = params.get("UserPhone");
        String UserRealName = params.get("UserRealName");
        String VideoUrl = params.get("VideoUrl");
        String StID = params.get("StID");
        String videoUrlID = params.get("VideoUrlID");
        String id = params.get("ID");
        String politicsContent = params.get("PoliticsContent");
        // The argument order differs from the read order above. VideoUrlID goes second, right
        // after FileDate, while ID and PoliticsContent come last. Any change must follow the
        // AppApi method's parameter order, not the order of these reads.
        return http().call(AppApi.class, URL)
                .monifyWenZhengDetial(FileDate,videoUrlID,IsNoName,PicUrl,PoliticsAreaCode,PoliticsTitle,PoliticsType,PoliticsTypeOne,PoliticsTypeTwo,
                        UploadType,UserGUID,UserPhone,UserRealName,VideoUrl,StID,id,politicsContent)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Only an exact "Success" in the Result field yields true.
                        return "Success".equals(jsonObject.getString("Result"));
                    }
                })
                .subscribeOn(Schedulers.io());



    }

}
