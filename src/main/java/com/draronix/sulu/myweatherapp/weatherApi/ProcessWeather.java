/*
 * Turns one current-weather response into a ProcessedWeather whose fields are display strings.
 * processWeather reads the first weather element, main, wind and sys, formats them, and uses the
 * static mappers to pick icon-font character references for the condition and the wind bearing.
 * Unlike the forecast path, day or night for clear sky is decided by comparing the device clock
 * with the response's sunrise and sunset. No state is held between calls.
 */
package com.draronix.sulu.myweatherapp.weatherApi;

import com.draronix.sulu.myweatherapp.weatherApi.models.Main;
import com.draronix.sulu.myweatherapp.weatherApi.models.Weather;
import com.draronix.sulu.myweatherapp.weatherApi.models.WeatherObject;
import com.draronix.sulu.myweatherapp.weatherApi.models.Wind;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class ProcessWeather
{

    public ProcessWeather()
    {

    }

    /**
     * Sets the weather icon, but displays night version if sunset time
     * has passed.
     */
    public static String setWeatherIcon(int actualId, long sunrise, long sunset)
    {
        // Same grouping as the forecast mapper: 803 / 100 = 8.
        int id = actualId / 100 ;
        String icon = "";
        if (actualId == 800)
        {
            // The clock is read in milliseconds since the epoch, so sunrise and sunset must also
            // be in milliseconds. Day is the half-open range from sunrise up to, but not
            // including, sunset; any other time, including one on a later date, gives the night
            // icon.
            long currentTime = new Date().getTime();
            if (currentTime >= sunrise && currentTime < sunset)
            {
                icon = "&#xf00d;";
            }
            else
            {
                icon = "&#xf02e;";
            }
        }
        else
        {
            // Ids in a group without a case, such as 4xx or 9xx, return the empty string.
            switch(id)
            {
                case 2 : icon = "&#xf01e;";
                    break;
                case 3 : icon = "&#xf01c;";
                    break;
                case 5 : icon = "&#xf019;";
                    break;
                case 6 : icon = "&#xf01b;";
                    break;
                case 7 : icon = "&#xf014;";
                    break;
                case 8 : icon = "&#xf013;";
                    break;
            }
        }

        return icon;
    }

    public ProcessedWeather processWeather(WeatherObject data)
    {
        // Only the first weather element is read; an empty list throws here.
        Weather weather = data.getWeather().get(0);
        Main main = data.getMain();
        DateFormat df = DateFormat.getDateTimeInstance();

        Wind wind = data.getWind();

        // The city name is uppercased with Locale.US and the country code appended after a comma,
        // e.g. "PARIS, FR".
        String cityName = data.getName().toUpperCase(Locale.US) + ", "+ data.getSys().getCountry();
        String description = weather.getDescription().toUpperCase(Locale.US);
        String temperature = String.format("%.2f", main.getTemp())+ "°C";
        // Min, max, pressure and wind speed are concatenated in their default string form, unlike
        // temperature, which is rounded to two decimals.
        String minTemp = main.getTempMin() + "°C";
        String maxTemp = main.getTempMax() + "°C";
        String humidity = main.getHumidity() + "%";
        String pressure = main.getPressure() + " hPa";
        String windSpeed = wind.getSpeed() + " m/s";
        // A missing bearing is treated as 0, which maps to sector 1, the same as 350 or 10.
        double degrees = (wind.getDeg() == null) ? 0 : wind.getDeg();
        String windDirection = setWindDirection(degrees);
        String updatedOn = df.format(new Date(data.getDt()*1000L));
        // Sunrise and sunset come in seconds and are scaled by 1000L to match Date.getTime().
        String iconText = setWeatherIcon(weather.getId(), data.getSys().getSunrise() * 1000L, data.getSys().getSunset() * 1000L);
        // Sunrise is passed on as the decimal text of its millisecond value, not as a formatted
        // time.
        String sunrise = String.valueOf(data.getSys().getSunrise() * 1000L);

        //create a Weather Object
        ProcessedWeather weatherObject
                = new ProcessedWeather(cityName, description, temperature, humidity, pressure, updatedOn, iconText, sunrise, minTemp, maxTemp, windSpeed, windDirection);

        return weatherObject;
    }

    public static String setWindDirection(double windDir)
    {
        String windDirection = "";
        // Same sector boundaries and icon references as ProcessForecast.setWindDirection; only NaN
        // reaches 0 and returns the empty string.
        int windCase = (windDir >= 338 || windDir < 23) ? 1
                : (windDir >= 23 && windDir < 68) ? 2
                : (windDir >= 68 && windDir < 113) ? 3
                : (windDir >= 113 && windDir < 158) ? 4
                : (windDir >= 158 && windDir < 203) ? 5
                : (windDir >= 203 && windDir < 248) ? 6
                : (windDir >= 248 && windDir < 293) ? 7
                : (windDir >= 293 && windDir < 338) ? 8
                : 0;

        switch(windCase)
        {
            case 1 : windDirection = "&#xf058;";
                break;
            case 2 : windDirection = "&#xf057;";
                break;
            case 3 : windDirection = "&#xf04d;";
                break;
            case 4 : windDirection = "&#xf088;";
                break;
            case 5 : windDirection = "&#xf044;";
                break;
            case 6 : windDirection = "&#xf043;";
                break;
            case 7 : windDirection = "&#xf048;";
                break;
            case 8 : windDirection = "&#xf087;";
                break;
        }

        return windDirection;
    }

}
