package com.draronix.sulu.myweatherapp.weatherApi.models;

/**
 * One condition of the current-weather response: its id groups the weather icon.
 */
public class Weather
{
    private Integer id;
    private String description;

    public Integer getId()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }
}
