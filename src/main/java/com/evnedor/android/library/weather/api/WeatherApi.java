package com.evnedor.android.library.weather.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the weather library.
 */
public interface WeatherApi {

    //城市天气
    @GET("Interface/WeatherAPI.ashx?action=GetWeatherByCity")
    Observable<JSONObject> GetWeatherByCity(@Query("CityID") String CityID,
                                            @Query("StID") String StID);
}
