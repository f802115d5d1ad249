package com.lanvelio.android.base.framework.mvp.call;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describes the Retrofit endpoints that return fastjson results as RxJava Observables: one query
 * for the site list and one form post that records uploaded file URLs for a site.
 */
public interface Api {

    //获取站点列表
    @GET("interface/SiteAPI.ashx?action=GetSiteList")
    Observable<JSONObject> getSiteList(@Query("sid") String sid);

    //上传文件
    @FormUrlEncoded
    @POST("interface/RevelationManagementAPI.ashx?action=InserBM")
    Observable<JSONArray> uploadFile(@Field("PicUrl") String picUrls, @Field("VideoUrl") String videoUrl, @Field("FileDate") String fileDate, @Field("StID") String stID);

}
