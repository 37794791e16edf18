package com.draronix.sulu.myweatherapp.weatherApi.forecast.model;

/**
 * Gson target for the five-day forecast response: its list of three-hourly entries.
 */
public class Forecast
{
    private java.util.List<List> list;

    public java.util.List<List> getList()
    {
        return list;
    }
}
