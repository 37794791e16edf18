/*
 * Gson fills each field from the top-level JSON key of the same name. weather is a List because
 * that key holds an array, and any absent key leaves its field null.
 */
package com.draronix.sulu.myweatherapp.weatherApi.models;

import java.util.List;

/**
 * Gson target for the current-weather response.
 */
public class WeatherObject
{
    private List<Weather> weather;
    private Main main;
    private Wind wind;
    private Sys sys;
    private Long dt;
    private String name;

    public List<Weather> getWeather()
    {
        return weather;
    }

    public Main getMain()
    {
        return main;
    }

    public Wind getWind()
    {
        return wind;
    }

    public Sys getSys()
    {
        return sys;
    }

    public Long getDt()
    {
        return dt;
    }

    public String getName()
    {
        return name;
    }
}
