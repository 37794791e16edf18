package com.draronix.sulu.myweatherapp.weatherApi.forecast.model;

/**
 * The forecast entry's main block: the same JSON as the current weather's.
 */
public class Main extends com.draronix.sulu.myweatherapp.weatherApi.models.Main
{
}
