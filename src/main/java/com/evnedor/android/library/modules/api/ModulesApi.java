package com.evnedor.android.library.modules.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the modules library: index modules, activities and questions to the
 * government.
 */
public interface ModulesApi {

    //首页模块
    @GET("Interface/IndexModule.ashx?action=GetIndexMouble")
    Observable<JSONObject> GetIndexMouble(@Query("StID") String StID);

    //活动列表上拉加载
    @GET("interface/ActiveAPI.ashx?action=GetActiveListShangla")
    Observable<JSONObject> activitiesListLoad(@Query("top") String top,
                                              @Query("dtop") String dtop,
                                              @Query("StID") String StID,
                                              @Query("sign") String sign,
                                              @Query("type") String type);

    //问政列表上拉加载
    @GET("Interface/PoliticsAPI.ashx?action=GetPoliticsListShangLa")
    Observable<JSONObject> GetPoliticsListShangLa(@Query("top") String top,
                                                  @Query("dtop") String dtop,
                                                  @Query("StID") String StID,
                                                  @Query("sign") String sign);

    //我要问政
    @FormUrlEncoded
    @POST("interface/PoliticsAPI.ashx?action=InsertPolitics")
    Observable<JSONObject> InsertPolitics(@Field("UserGUID") String UserGUID,
                                          @Field("UserRealName") String UserRealName,
                                          @Field("UserPhone") String UserPhone,
                                          @Field("PoliticsType") String PoliticsType,
                                          @Field("UploadType") String UploadType,
                                          @Field("PoliticsTitle") String PoliticsTitle,
                                          @Field("PoliticsContent") String PoliticsContent,
                                          @Field("PicUrl") String PicUrl,
                                          @Field("VideoUrl") String VideoUrl,
                                          @Field("FileDate") String FileDate,
                                          @Field("PoliticsTypeOne") String PoliticsTypeOne,
                                          @Field("PoliticsTypeTwo") String PoliticsTypeTwo,
                                          @Field("IsNoName") String IsNoName,
                                          @Field("PoliticsAreaCode") String PoliticsAreaCode,
                                          @Field("StID") String StID,
                                          @Field("sign") String sign);
}
