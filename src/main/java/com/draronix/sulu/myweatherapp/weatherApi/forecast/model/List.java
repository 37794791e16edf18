package com.draronix.sulu.myweatherapp.weatherApi.forecast.model;

/**
 * One three-hourly forecast entry; dt is in epoch seconds.
 */
public class List
{
    private Long dt;
    private Main main;
    private java.util.List<Weather> weather;
    private Wind wind;
    // The API's part of day for the entry, under "pod": "d" or "n".
    private java.util.Map<String, String> sys;

    public Long getDt()
    {
        return dt;
    }

    public Main getMain()
    {
        return main;
    }

    public java.util.List<Weather> getWeather()
    {
        return weather;
    }

    public Wind getWind()
    {
        return wind;
    }

    public java.util.Map<String, String> getSys()
    {
        return sys;
    }
}
