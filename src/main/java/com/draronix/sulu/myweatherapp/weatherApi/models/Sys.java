/*
 * Gson fills these fields from the "sys" object, and a missing key leaves its boxed field null.
 */
package com.draronix.sulu.myweatherapp.weatherApi.models;

/**
 * Country code and sunrise/sunset in epoch seconds.
 */
public class Sys
{
    private String country;
    private Long sunrise;
    private Long sunset;

    public String getCountry()
    {
        return country;
    }

    public Long getSunrise()
    {
        return sunrise;
    }

    public Long getSunset()
    {
        return sunset;
    }
}
