package com.draronix.sulu.myweatherapp.weatherApi.models;

/**
 * Wind speed and direction in degrees; the API may leave out deg.
 */
public class Wind
{
    private Double speed;
    private Double deg;

    public Double getSpeed()
    {
        return speed;
    }

    public Double getDeg()
    {
        return deg;
    }
}
