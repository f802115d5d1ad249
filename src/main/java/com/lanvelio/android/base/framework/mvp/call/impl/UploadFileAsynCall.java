/*
 * Sends the picture and video URLs to the upload endpoint together with a date folder and the site
 * id, then decodes the reply and emits the first entry's Url. The request is made on the io
 * scheduler.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.call.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public class UploadFileAsynCall extends AbstractAsynCall<String> {

    /**
     * This string is passed to http() to choose which base configuration serves the Api.
     */
    private static final String URL = "base";


    @Inject
    public UploadFileAsynCall() {

    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        // Both values are sent exactly as stored; a missing key sends null for that field.
        String picUrls = (String) asynParams.get("PicUrl");
        String videoUrl = (String) asynParams.get("VideoUrl");
        //当前文件夹
        Calendar cal = Calendar.getInstance();//使用日历类

        String year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, and the value is used exactly as returned: 2 becomes
        // "02" and 11 stays "11".
        int month = cal.get(Calendar.MONTH);
        // The day is not padded, so with year Y, month value 2 and day 7 the folder reads "Y027/".
        String fileDate = year + (month < 10 ? "0" + month : String.valueOf(month)) + String.valueOf(cal.get(Calendar.DATE)) + "/";
        // The reply is decoded with CallResultDecodeBase64 before it is read as a JSONArray.
        return http().call(Api.class,URL).uploadFile(picUrls, videoUrl, fileDate, Resource.API.STID).map(new CallResultDecodeBase64<JSONArray>())
                .map(new Function<JSONArray, String>() {
                    @Override
                    public String apply(JSONArray jsonArray) throws Exception {
                        // An empty array makes getJSONObject(0) throw inside map, and the error
                        // reaches the subscriber.
                        return jsonArray.getJSONObject(0).getString("Url");//返回单个路径
                    }
                })
                .subscribeOn(Schedulers.io())
                ;

    }
}
