/*
 * Holds one forecast entry as eleven ready-made display strings. The constructor stores them once,
 * the getters hand them back unchanged, and toString joins most of them into a one-line summary.
 * There are no setters, and no field is parsed or converted.
 */
package com.draronix.sulu.myweatherapp;

/**
 * One processed forecast entry, as display strings. getForecastDate is the entry's date-time text
 * and getForecastDay its weekday.
 */
public class Forecast {

    private String description;
    private String windSpeed;
    private String windDegree;
    private String temperature;
    private String minTemperature;
    private String maxTemperature;
    private String humidity;
    private String pressure;
    private String iconText;
    private String forecastDate;
    private String forecastDay;

    /**
     * Each argument is stored exactly as given, with no checks. All eleven parameters are Strings,
     * so two swapped arguments at a call site still compile and only show up as wrong text.
     * AdaptersTest passes "5.2MPH" for windSpeed and HTML entities such as "&#xf058;" for
     * windDegree and iconText.
     */
    public Forecast(String description, String windSpeed, String windDegree, String temperature, String minTemperature, String maxTemperature, String humidity, String pressure, String iconText, String forecastDate, String forecastDay) {
        this.description = description;
        this.windSpeed = windSpeed;
        this.windDegree = windDegree;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.humidity = humidity;
        this.pressure = pressure;
        this.iconText = iconText;
        this.forecastDate = forecastDate;
        this.forecastDay = forecastDay;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDegree() {
        return windDegree;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public String getIconText() {
        return iconText;
    }

    public String getForecastDate() {
        return forecastDate;
    }

    public String getForecastDay() {
        return forecastDay;
    }

    @Override
    public String toString() {
        // A null field prints as "null", and windDegree and iconText are left out. With
        // AdaptersTest's values and date "Dec 17", the result is "Thu Dec 17: CLEAR SKY, 21.50°C
        // (18.00°C - 24.00°C), 60%, 1013 hPa, wind 5.2MPH".
        return forecastDay + " " + forecastDate + ": " + description + ", " + temperature
                + " (" + minTemperature + " - " + maxTemperature + "), " + humidity + ", " + pressure
                + ", wind " + windSpeed;
    }
}
