/*
 * Turns the entries of a forecast response into Forecast objects whose fields are all display
 * text. processList walks the entries in order and formats temperature, pressure, humidity, wind
 * and timestamps as strings. It calls the two static mappers to turn each condition id and wind
 * bearing into icon-font character references. Day or night for a clear-sky entry comes from that
 * entry's own part-of-day value, not from the clock. The result list is kept in a static field
 * that every call replaces.
 */
package com.draronix.sulu.myweatherapp.weatherApi;

import com.draronix.sulu.myweatherapp.Forecast;
import com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Main;
import com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Weather;
import com.draronix.sulu.myweatherapp.weatherApi.forecast.model.Wind;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProcessForecast
{
    /**
     * Shared by all instances; each processList call points it at a new list, so it only refers to
     * the latest result.
     */
    private static List<Forecast> forecastList;

    /**
     * Sets the weather icon, but displays night version for an entry the API marks as night
     * (part of day "n").
     */
    public static String setWeatherIcon(int actualId, String partOfDay)
    {
        // Integer division groups ids, e.g. 501 / 100 = 5 and 803 / 100 = 8, so a whole group
        // shares one icon.
        int id = actualId / 100 ;
        String icon = "";
        // Exactly 800 is tested before the group switch, so it alone gets a day or night icon; 801
        // to 899 fall through to case 8.
        if (actualId == 800)
        {
            // The entry's own part of day decides: "d" from that day's sunrise to its sunset.
            if ("d".equals(partOfDay))
            {
                icon = "&#xf00d;";
            }
            else
            {
                // Any part of day other than "d", null included, gets the night icon; the
                // constant-first equals avoids a null dereference.
                icon = "&#xf02e;";
            }
        }
        else
        {
            // Groups without a case, such as 4 or 9, leave icon as the empty string.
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

    /**
     * Builds one Forecast per entry in input order; an empty list yields an empty result.
     */
    public List<Forecast> processList(List<com.draronix.sulu.myweatherapp.weatherApi.forecast.model.List> data)
    {
        forecastList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            com.draronix.sulu.myweatherapp.weatherApi.forecast.model.List forecastData = data.get(i);

            // Only the first weather element is used; an entry with an empty weather list throws
            // here.
            Weather weather = forecastData.getWeather().get(0);
            Wind wind = forecastData.getWind();
            Main main = forecastData.getMain();

            // Both formatters use the default locale and time zone and are created anew for each
            // entry.
            DateFormat df = DateFormat.getDateTimeInstance();
            // Pattern "E" gives the short day name, such as "Mon" in an English locale.
            SimpleDateFormat dow = new SimpleDateFormat("E");
            Calendar rightNow = Calendar.getInstance();

            // Locale.US keeps the uppercasing independent of the device locale's casing rules.
            String description = weather.getDescription().toUpperCase(Locale.US);
            String windSpeed = wind.getSpeed() + "m/s";
            String windDir = setWindDirection(wind.getDeg());
            // String.format uses the default locale, so 21.456 becomes "21.46°C", or "21,46°C" in
            // a comma locale; pressure uses "%.0f", so 1013.6 becomes "1014 hPa".
            String temperature = String.format("%.2f", main.getTemp()) + "°C";
            String tempMin = String.format("%.2f", main.getTempMin())  + "°C";
            String tempMax =  String.format("%.2f", main.getTempMax()) + "°C";
            String humidity = main.getHumidity() + "%";
            String pressure = String.format("%.0f", main.getPressure()) + " hPa";
            // dt is in seconds. Multiplying by the long 1000L gives milliseconds for Date without
            // int overflow, which 2,000,000,000 × 1000 in int arithmetic would cause.
            String updatedOn = df.format(new Date(forecastData.getDt() * 1000L));
            String dayOfWeek = dow.format(new Date(forecastData.getDt() * 1000L));
            // The entry's "pod" value from sys is passed through, so each entry's own day or night
            // decides its clear-sky icon.
            String iconText = setWeatherIcon (weather.getId(), forecastData.getSys().get("pod"));

            //create a forecast object
            Forecast forecast
                    = new Forecast(description, windSpeed, windDir, temperature, tempMin, tempMax, humidity, pressure, iconText, updatedOn, dayOfWeek);

            //now the object is ready to add to our List
            forecastList.add(forecast);
        }

        // Returns the same list the static field now refers to.
        return forecastList;
    }

    public static String setWindDirection(double windDir)
    {
        String windDirection = "";
        // Eight 45-degree sectors start at 338, 23, 68 and so on, and the first wraps past 0: 350
        // and 10 both give 1, 45 gives 2, 200 gives 5. Negative values and values of 338 or more,
        // above 360 too, give 1, so only NaN fails every test and reaches 0.
        int windCase = (windDir >= 338 || windDir < 23) ? 1
                : (windDir >= 23 && windDir < 68) ? 2
                : (windDir >= 68 && windDir < 113) ? 3
                : (windDir >= 113 && windDir < 158) ? 4
                : (windDir >= 158 && windDir < 203) ? 5
                : (windDir >= 203 && windDir < 248) ? 6
                : (windDir >= 248 && windDir < 293) ? 7
                : (windDir >= 293 && windDir < 338) ? 8
                : 0;

        // Case 0 has no branch, so NaN returns the empty string.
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
