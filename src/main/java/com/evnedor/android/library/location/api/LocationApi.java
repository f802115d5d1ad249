/*
 * Retrofit interface declaring four GET requests on one collection endpoint, each picking its
 * operation through a fixed action value in the path. Every method returns the raw response as a
 * fastjson JSONObject Observable. Decoding and success checks happen in the calling classes, such
 * as the AsynCall implementations beside it. Retrofit leaves a query key out of the URL when its
 * argument is null.
 */
package com.evnedor.android.library.location.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Query key spelling differs between methods and must be matched when adding parameters. The
 * existence check and delete send the station identifier as stid, while add and list send it as
 * STid. Delete maps its two change arguments to the keys One and Two rather than BusChangeOne and
 * BusChangeTwo. Add also carries BusStationName, Step, BeginTime, EndTime and After.
 */
public interface LocationApi {

    // 判断路线是否已经收藏过
    @GET("interface/Collection.ashx?action=ExistCollect")
    Observable<JSONObject> busExistCollect(@Query("UserGUID") String UserGUID,
                                           @Query("Type") String Type,
                                           @Query("UID") String UID,
                                           @Query("BusChangeOne") String BusChangeOne,
                                           @Query("BusChangeTwo") String BusChangeTwo,
                                           @Query("stid") String stid);
    //添加收藏
    @GET("interface/Collection.ashx?action=AddUserCollect")
    Observable<JSONObject> busAddUserCollect(@Query("UserGUID") String UserGUID,
                                             @Query("BusType") String BusType,
                                             @Query("UID") String UID,
                                             @Query("BusLineName") String BusLineName,
                                             @Query("BusStationName") String BusStationName,
                                             @Query("BusChangeOne") String BusChangeOne,
                                             @Query("BusChangeTwo") String BusChangeTwo,
                                             @Query("Step") String Step,
                                             @Query("BeginTime") String BeginTime,
                                             @Query("EndTime") String EndTime,
                                             @Query("After") String After,
                                             @Query("STid") String STid);

    //获取收藏列表
    @GET("interface/Collection.ashx?action=GetCollect")
    Observable<JSONObject> busGetCollect(@Query("UserGUID") String UserGUID,
                                         @Query("Type") String Type,
                                         @Query("STid") String STid);

    //删除收藏
    @GET("interface/Collection.ashx?action=DelCollectByUserGUID")
    Observable<JSONObject> busDeleteUserCollect(@Query("UserGUID") String UserGUID,
                                                @Query("Type") String Type,
                                                @Query("UID") String UID,
                                                @Query("One") String One,
                                                @Query("Two") String Two,
                                                @Query("stid") String STid);

}
