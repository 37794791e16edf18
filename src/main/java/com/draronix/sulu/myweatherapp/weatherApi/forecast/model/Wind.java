package com.draronix.sulu.myweatherapp.weatherApi.forecast.model;

/**
 * The forecast entry's wind block: the same JSON as the current weather's.
 */
public class Wind extends com.draronix.sulu.myweatherapp.weatherApi.models.Wind
{
}
