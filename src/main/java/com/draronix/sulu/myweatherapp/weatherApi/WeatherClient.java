/*
 * Retrofit interface: a GET on "weather" relative to the base URL, with each map entry sent as a
 * query parameter.
 */
package com.draronix.sulu.myweatherapp.weatherApi;

import com.draronix.sulu.myweatherapp.weatherApi.models.WeatherObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface WeatherClient
{

    @GET("weather")
    Call<WeatherObject> getWeather(@QueryMap Map<String,String> options);

}
