/*
 * Fetches a forecast for a latitude and longitude from the OpenWeatherMap forecast endpoint and
 * converts each element of its list into a Forecast object. placeIdTask calls getWeatherJSON in
 * the background. onPostExecute then builds a new list on the main thread, filling one Forecast
 * per element with help from setWindDirection and setWeatherIcon, and passes the whole list to the
 * AsyncResponse delegate once. The list lives in a static field shared by every task. A failed
 * request, or a missing field in any element, means the delegate is not called at all, not even
 * with a partial list.
 */
package com.draronix.sulu.myweatherapp;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionForecast {

    //Lon and Lat
    private static final String OPEN_WEATHER_MAP_API = "YOUR_OPENWEATHERMAP_API_KEY";
    /**
     * String.format fills the slots with latitude, then longitude. units=metric makes the
     * temperatures Celsius.
     */
    private static final String OPEN_WEATHER_MAP_URL = "https://api.openweathermap.org/data/2.5/forecast?lat=%s&lon=%s&units=metric";

    /**
     * Static, so it is shared by every placeIdTask. Each successful onPostExecute replaces it with
     * a new list, and the delegate receives that same list object.
     */
    private static List<Forecast> forecastList;

    public interface AsyncResponse {
        /**
         * Receives every entry, in the order the reply's list array holds them.
         */
        void processFinish(List<Forecast> forecastList);
    }

    //Lon and Lat
    public static class placeIdTask extends AsyncTask<String, Void, JSONObject> {
        public AsyncResponse delegate = null;

        public placeIdTask(AsyncResponse asyncResponse) {
            delegate = asyncResponse;
        }

        /**
         * params[0] is the latitude and params[1] the longitude. Missing params or a failed fetch
         * yield null.
         */
        protected JSONObject doInBackground(String... params) {

            JSONObject jsonWeather = null;
            try {
                jsonWeather = getWeatherJSON(params[0], params[1]);
            } catch (Exception e) {
            }
            return jsonWeather;
        }

        /**
         * Runs on the main thread. A null json skips everything, including the callback.
         */
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    // The list is created only after a reply arrives, so a failed request leaves
                    // any earlier list in the field.
                    forecastList = new ArrayList<>();

                    JSONArray listObject = json.getJSONArray("list");

                    //two types of the weather data one is main and another one is weather
                    //use loop to run over the forecast
                    for (int i = 0; i < listObject.length(); i++) {

                        JSONObject forecast = listObject.getJSONObject(i);
                        // Only the first weather condition of each entry is used.
                        JSONObject details = forecast.getJSONArray("weather").getJSONObject(0);
                        JSONObject wind = forecast.getJSONObject("wind");

                        JSONObject main = forecast.getJSONObject("main");

                        DateFormat df = DateFormat.getDateTimeInstance();

                        // Pattern "E" gives the abbreviated weekday name in the default locale,
                        // e.g. "Mon", which becomes the entry's day label.
                        SimpleDateFormat sdf = new SimpleDateFormat("E");
                        Calendar cal = Calendar.getInstance();

                        String description = details.getString("description").toUpperCase(Locale.US);

                        // No space goes before the unit here, giving e.g. "3.6m/s".
                        String windSpeed = wind.getString("speed") + "m/s";
                        String windDirection = setWindDirection(wind.getDouble("deg"));


                        // All three temperatures are rounded to two decimals, e.g. 18.333 becomes
                        // "18.33°C".
                        String temp = String.format("%.2f", main.getDouble("temp")) + "°C";
                        String tempMin = String.format("%.2f", main.getDouble("temp_min")) + "°C";
                        String tempMax = String.format("%.2f", main.getDouble("temp_max")) + "°C";
                        String humidity = main.getString("humidity") + "%";
                        String pressure = main.getString("pressure") + " hPa";
                        // dt is in epoch seconds, so multiplying by 1000 gives milliseconds. The
                        // same instant feeds both the full date-time text and the day name below.
                        String updatedOn = df.format(new Date(forecast.getLong("dt") * 1000));

                        String currentDay = sdf.format(new Date(forecast.getLong("dt") * 1000));

                        // The entry's part of day, "d" or "n", counts only for an id of exactly 800.
                        String weatherIcon = setWeatherIcon(details.getInt("id"),
                                forecast.getJSONObject("sys").getString("pod"));

                        // Arguments are positional, so their order must stay aligned with the
                        // Forecast constructor's parameters.
                        Forecast f = new Forecast(description, windSpeed, windDirection, temp, tempMin, tempMax,
                                humidity, pressure, weatherIcon, updatedOn, currentDay);

                        forecastList.add(f);

                    }

                    // Reached only after every entry has parsed. A JSONException in any entry
                    // jumps past this call.
                    delegate.processFinish(forecastList);
                }
            } catch (JSONException e) {

            }

        }

    }

    //Check the weather icon
    public static String setWeatherIcon(int actualId, String partOfDay) {
        // The hundreds digit selects the group: 622 gives 6, and 701 gives 7.
        int id = actualId / 100;
        String icon = "";
        // partOfDay is consulted only for exactly 800. Other 8xx ids fall through to case 8.
        if (actualId == 800) {
            // "d" marks an entry between that day's sunrise and sunset.
            if ("d".equals(partOfDay)) {
                icon = "&#xf00d;";
            } else {
                icon = "&#xf02e;";
            }
        } else {
            // Unmatched groups leave icon as the empty string.
            switch (id) {
                case 2:
                    icon = "&#xf01e;";
                    break;
                case 3:
                    icon = "&#xf01c;";
                    break;
                case 5:
                    icon = "&#xf019;";
                    break;
                case 6:
                    icon = "&#xf01b;";
                    break;
                case 7:
                    icon = "&#xf014;";
                    break;
                case 8:
                    icon = "&#xf013;";
                    break;
            }
        }
        return icon;
    }

    //Get the Weather JSON from Open API
    public static JSONObject getWeatherJSON(String lat, String lon) {

        Log.e("ForecastFunction", "i was called");

        try {

            URL url = new URL(String.format(OPEN_WEATHER_MAP_URL, lat, lon));

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The API key is sent in the x-api-key header.
            connection.addRequestProperty("x-api-key", OPEN_WEATHER_MAP_API);

            // An HTTP error status makes getInputStream throw, and the catch below turns that into
            // null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer json = new StringBuffer(1024);
            String tmp = "";
            while ((tmp = reader.readLine()) != null)
                json.append(tmp).append("\n");
            reader.close();

            // The whole body is parsed as one object, so a body that is not JSON throws into the
            // catch.
            JSONObject data = new JSONObject(json.toString());

            Log.e("ForecastFunction", "i was called" + data);
            // Any code other than 200 means the request failed
            if (data.getInt("cod") != 200) {
                // getInt accepts cod either as a number or as a numeric string. A missing cod
                // throws instead, and the catch returns null.
                return null;
            }


            return data;


        } catch (Exception e) {
            // Every failure becomes null, which onPostExecute treats as "do nothing".
            return null;
        }
    }

    /**
     * Uses the same eight 45-degree sectors as the current-weather version, e.g. 200 falls in the
     * south sector and 250 in the west.
     */
    public static String setWindDirection(double deg) {
        String degDirection;
        if (deg >= 338 || deg < 23) {
            // N
            degDirection = "&#xf058;";
        } else if (deg >= 23 && deg < 68) {
            // NE
            degDirection = "&#xf057;";
        } else if (deg >= 68 && deg < 113) {
            // E
            degDirection = "&#xf04d;";
        } else if (deg >= 113 && deg < 158) {
            // SE
            degDirection = "&#xf088;";
        } else if (deg >= 158 && deg < 203) {
            // S
            degDirection = "&#xf044;";
        } else if (deg >= 203 && deg < 248) {
            // SW
            degDirection = "&#xf043;";
        } else if (deg >= 248 && deg < 293) {
            // W
            degDirection = "&#xf048;";
        } else if (deg >= 293 && deg < 338) {
            // NW
            degDirection = "&#xf087;";
        } else {
            // Only NaN reaches this branch. Degrees outside 0 to 360 are caught by the north test.
            degDirection = "";
        }

        return degDirection;
    }

}
