/*
 * Fetches current weather for a latitude and longitude from the OpenWeatherMap current-weather
 * endpoint and turns the reply into display strings. placeIdTask runs getWeatherJSON off the main
 * thread in doInBackground. onPostExecute then runs on the main thread, picks fields out of the
 * JSON, maps the condition id and wind degrees to character references through setWeatherIcon and
 * setWindDirection, and hands twelve strings to the AsyncResponse delegate. A network, parse or
 * missing-field failure ends in a null result or a caught JSONException, and in that case the
 * delegate is not called.
 */
package com.draronix.sulu.myweatherapp;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Function {

    //Lon and Lat
    private static final String OPEN_WEATHER_MAP_API = "YOUR_OPENWEATHERMAP_API_KEY";
    /**
     * String.format fills the two %s slots with latitude, then longitude. units=metric gives
     * Celsius temperatures and metres-per-second wind speed, which matches the suffixes added in
     * onPostExecute.
     */
    private static final String OPEN_WEATHER_MAP_URL = "https://api.openweathermap.org/data/2.5/weather?lat=%s&lon=%s&units=metric";

    public interface AsyncResponse {
        /**
         * The arguments are matched by position only, so the order used at the call in
         * onPostExecute decides which value reaches which parameter.
         */
        void processFinish(String city, String description, String latitude, String longitude,
                           String pressure, String date, String weatherIcon, String updatedText,
                           String minTem, String maxTem, String windSpeed, String windDirection);
    }

    //Lon and Lat
    public static class placeIdTask extends AsyncTask<String, Void, JSONObject> {
        /**
         * Set by the constructor and called at most once, from onPostExecute, when parsing
         * succeeds.
         */
        public AsyncResponse delegate = null;

        public placeIdTask(AsyncResponse asyncResponse) {
            delegate = asyncResponse;
        }

        /**
         * Expects params[0] to be the latitude and params[1] the longitude, as passed to execute.
         * Fewer than two params throws inside the try, and the task yields null.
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
         * Runs on the main thread with the value doInBackground returned. A null json means the
         * fetch failed, so all work is skipped.
         */
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    // Only the first entry of the weather array supplies the description and the
                    // condition id.
                    JSONObject details = json.getJSONArray("weather").getJSONObject(0);
                    JSONObject main = json.getJSONObject("main");

                    DateFormat df = DateFormat.getDateTimeInstance();
                    JSONObject wind = json.getJSONObject("wind");

                    String city = json.getString("name").toUpperCase(Locale.US) + ", "
                            + json.getJSONObject("sys").getString("country");
                    String description = details.getString("description").toUpperCase(Locale.US);
                    // Only the current temperature is rounded to two decimals, e.g. 21.456 becomes
                    // "21.46°C" in the default locale. The min and max values keep their raw JSON
                    // text.
                    String temp = String.format("%.2f", main.getDouble("temp")) + "°C";
                    String minTemp = main.getString("temp_min") + "°C";
                    String maxTemp = main.getString("temp_max") + "°C";
                    String humidity = main.getString("humidity") + "%";
                    String pressure = main.getString("pressure") + " hPa";
                    String windSpeed = wind.getString("speed") + " m/s";
                    String windDirection = setWindDirection(wind.getDouble("deg"));
                    // dt is in seconds since the epoch, and multiplying by 1000 gives the
                    // milliseconds Date expects, e.g. 1600000000 becomes 1600000000000.
                    String updatedOn = df.format(new Date(json.getLong("dt") * 1000));

                    // Sunrise and sunset are also converted to milliseconds so that setWeatherIcon
                    // can compare them with the device clock.
                    String weatherIcon = setWeatherIcon(details.getInt("id"),
                            json.getJSONObject("sys").getLong("sunrise") * 1000,
                            json.getJSONObject("sys").getLong("sunset") * 1000);

                    // Sunrise in epoch milliseconds as text. It is passed in the updatedText
                    // position of the callback.
                    String sunrise = "" + (json.getJSONObject("sys").getLong("sunrise") * 1000);

                    delegate.processFinish(city, description, temp, humidity, pressure,
                            updatedOn, weatherIcon, sunrise, minTemp, maxTemp, windSpeed, windDirection);

                }

            } catch (JSONException e) {

            }

        }
    }

    //Check the weather icon
    public static String setWeatherIcon(int actualId, long sunrise, long sunset){
        // Integer division keeps the hundreds digit as the condition group: 501 gives 5, and 803
        // gives 8.
        int id = actualId / 100;
        String icon = "";
        // Exactly 800 is handled separately so that its icon depends on day or night. Other 8xx
        // ids fall through to case 8.
        if(actualId == 800){
            long currentTime = new Date().getTime();
            // Compares the device's current time, not the observation time, against the reply's
            // sunrise and sunset. The instant of sunset itself counts as night.
            if(currentTime>=sunrise && currentTime<sunset) {
                icon = "&#xf00d;";
            } else {
                icon = "&#xf02e;";
            }
        } else {
            // Groups that have no case, such as 1, 4 or 9, leave icon as the empty string.
            switch(id) {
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

    //Get the Weather JSON from Open API
    public static JSONObject getWeatherJSON(String lat,String lon) {

        try {

            // lat and lon are inserted exactly as given, without URL encoding.
            URL url = new URL(String.format(OPEN_WEATHER_MAP_URL, lat,lon));

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            // The key is sent in the x-api-key request header rather than in the query string.
            connection.addRequestProperty("x-api-key", OPEN_WEATHER_MAP_API);
            // getInputStream throws on an HTTP error status, which lands in the catch and returns
            // null. The reader decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer json = new StringBuffer(1024);
            String tmp;
            // Lines are joined with newline separators, which the JSON parser ignores as
            // whitespace.
            while ((tmp = reader.readLine()) != null)
                json.append(tmp).append("\n");
            reader.close();

            JSONObject data = new JSONObject(json.toString());

            // Any code other than 200 means the request failed
            if (data.getInt("cod") != 200) {
                return null;
            }
            return data;
        } catch (Exception e) {
            // Any failure, whether a bad URL, an I/O error, malformed JSON or a missing cod, comes
            // back as null, so callers only need to test for null.
            return null;
        }
    }

    /**
     * Splits the compass into eight 45-degree sectors with whole-degree bounds. For example, 350
     * and 10 both fall in the north sector, and 100 falls in the east sector.
     */
    public static String setWindDirection(double deg) {
        String degDirection;
        if(deg >= 338 || deg < 23){
            // N
            degDirection = "&#xf058;";
        } else if(deg >= 23 && deg < 68 ){
            // NE
            degDirection = "&#xf057;";
        } else if(deg >= 68 && deg < 113 ){
            // E
            degDirection = "&#xf04d;";
        }else if(deg >= 113 && deg < 158 ){
            // SE
            degDirection = "&#xf088;";
        }else if(deg >= 158 && deg < 203 ){
            // S
            degDirection = "&#xf044;";
        }else if(deg >= 203 && deg < 248 ){
            // SW
            degDirection = "&#xf043;";
        }else if(deg >= 248 && deg < 293 ){
            // W
            degDirection = "&#xf048;";
        }else if(deg >= 293 && deg < 338 ){
            // NW
            degDirection = "&#xf087;";
        }else{
            // Only NaN gets here, because every comparison with it is false. Negative values and
            // values of 360 or more are caught by the first test.
            degDirection = "";
        }

        return degDirection;
    }
}
