/*
 * Builds a cold Observable that fetches one city's weather through WeatherApi and turns the reply
 * into a WeatherModel, with the request and both maps running on Schedulers.io. The city comes
 * from the call's params under "CityID", and nothing is sent until something subscribes.
 */
package com.evnedor.android.library.weather.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.weather.api.WeatherApi;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 城市天气: today's weather and the forecast of the city "CityID".
 */
public class GetWeatherByCityAsynCall extends AbstractAsynCall<WeatherModel> {

    private final static String URL = "base";

    @Inject
    public GetWeatherByCityAsynCall() {
    }

    @Override
    public Observable<WeatherModel> call(AsynParams params) {
        // If params gives null here, Retrofit leaves the CityID query parameter out of the
        // request.
        String CityID = params.get("CityID");

        return http().call(WeatherApi.class, URL)
                .GetWeatherByCity(CityID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, WeatherModel>() {
                    @Override
                    public WeatherModel apply(JSONObject jsonObject) {
                        // The JSONObject left after CallResultDecodeBase64 is written back to text
                        // and parsed again into a WeatherModel by JsonUtil.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), WeatherModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
