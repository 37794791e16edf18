package com.draronix.sulu.myweatherapp.weatherApi.forecast.model;

/**
 * The forecast entry's weather block: the same JSON as the current weather's.
 */
public class Weather extends com.draronix.sulu.myweatherapp.weatherApi.models.Weather
{
}
