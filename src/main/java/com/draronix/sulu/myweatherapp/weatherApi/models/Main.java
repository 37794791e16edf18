/*
 * Gson fills this from the response's "main" object. temp_min and temp_max need @SerializedName
 * because their JSON keys differ from the field names, while temp, humidity and pressure match
 * directly.
 */
package com.draronix.sulu.myweatherapp.weatherApi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Temperatures (°C with units=metric), humidity (%) and pressure (hPa) of the current weather.
 */
public class Main
{
    /**
     * Boxed types stay null when a key is missing from the JSON, so unboxing them without a check
     * throws NullPointerException.
     */
    private Double temp;
    @SerializedName("temp_min")
    private Double tempMin;
    @SerializedName("temp_max")
    private Double tempMax;
    private Integer humidity;
    private Double pressure;

    public Double getTemp()
    {
        return temp;
    }

    public Double getTempMin()
    {
        return tempMin;
    }

    public Double getTempMax()
    {
        return tempMax;
    }

    public Integer getHumidity()
    {
        return humidity;
    }

    public Double getPressure()
    {
        return pressure;
    }
}
