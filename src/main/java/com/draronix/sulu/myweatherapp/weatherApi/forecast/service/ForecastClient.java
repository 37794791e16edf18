/*
 * Retrofit interface: a GET on "forecast" relative to the base URL, with each map entry added as a
 * query parameter.
 */
package com.draronix.sulu.myweatherapp.weatherApi.forecast.service;

import com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Forecast;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ForecastClient
{
    @GET("forecast")
    Call<Forecast> getForecast(@QueryMap Map<String, String> options);
}
