/*
 * Carries the current weather as twelve display strings. The constructor sets them once and the
 * getters return them unchanged. There are no setters and no parsing, so every unit, symbol and
 * upper-casing must already be applied by whoever builds the object.
 */
package com.draronix.sulu.myweatherapp.weatherApi;

/**
 * The current weather as display strings, built by ProcessWeather.processWeather.
 */
public class ProcessedWeather
{
    private String city;
    private String description;
    private String temperature;
    private String humidity;
    private String pressure;
    private String updatedOn;
    private String iconText;
    private String sunrise;
    private String temperatureLow;
    private String temperatureHigh;
    private String windSpeed;
    private String windDegree;

    /**
     * All twelve parameters are Strings, so argument order is the only thing tying a value to its
     * field. Note that sunrise sits between iconText and temperatureLow, and windSpeed and
     * windDegree come last. A shifted argument compiles and simply stores the wrong text.
     */
    public ProcessedWeather(String city, String description, String temperature, String humidity, String pressure, String updatedOn, String iconText, String sunrise, String temperatureLow, String temperatureHigh, String windSpeed, String windDegree)
    {
        this.city = city;
        this.description = description;
        this.temperature = temperature;
        this.humidity = humidity;
        this.pressure = pressure;
        this.updatedOn = updatedOn;
        this.iconText = iconText;
        this.sunrise = sunrise;
        this.temperatureLow = temperatureLow;
        this.temperatureHigh = temperatureHigh;
        this.windSpeed = windSpeed;
        this.windDegree = windDegree;
    }

    public String getCity()
    {
        return city;
    }

    public String getDescription()
    {
        return description;
    }

    public String getTemperature()
    {
        return temperature;
    }

    public String getHumidity()
    {
        return humidity;
    }

    public String getPressure()
    {
        return pressure;
    }

    public String getUpdatedOn()
    {
        return updatedOn;
    }

    public String getIconText()
    {
        return iconText;
    }

    public String getTemperatureLow()
    {
        return temperatureLow;
    }

    public String getTemperatureHigh()
    {
        return temperatureHigh;
    }

    public String getWindSpeed()
    {
        return windSpeed;
    }

    public String getWindDegree()
    {
        return windDegree;
    }
}
