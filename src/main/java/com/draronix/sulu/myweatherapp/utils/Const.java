/*
 * Holds string constants for web requests: four sample endpoint addresses, the weather service's
 * current-weather and base addresses, its API key, and the query parameter names and one value
 * that the weather service accepts. LAT, LONG, UNITS and API_KEY are parameter keys, and METRICS
 * is a value for the UNITS key.
 */
package com.draronix.sulu.myweatherapp.utils;

/**
 * OPEN_WEATHER_MAP_BASE_URL ends in a slash because Retrofit rejects a base URL without one.
 * Relative paths such as "weather" and "forecast" are then appended after it rather than replacing
 * its last segment.
 */
public class Const
{
    /**
     * http://api.androidhive.info/volley/person_object.json
     */
    public static final String URL_JSON_OBJECT = "http://api.androidhive.info/volley/person_object.json";

    /**
     * http://api.androidhive.info/volley/person_array.json
     */
    public static final String URL_JSON_ARRAY = "http://api.androidhive.info/volley/person_array.json";

    /**
     * http://api.androidhive.info/volley/volley-image.jpg
     */
    public static final String URL_IMAGE = "http://api.androidhive.info/volley/volley-image.jpg";
    /**
     * http://api.androidhive.info/volley/string_response.html
     */
    public static final String URL_STRING_REQ = "http://api.androidhive.info/volley/string_response.html";

    /**
     * http://api.openweathermap.org/data/2.5/weather
     */
    public static final String OPEN_WEATHER_MAP_URL = "https://api.openweathermap.org/data/2.5/weather";

    /**
     * http://api.openweathermap.org/data/2.5/
     */
    public static final String OPEN_WEATHER_MAP_BASE_URL = "https://api.openweathermap.org/data/2.5/";

    /**
     * OpenWeatherMap API key
     */
    public static final String OPEN_WEATHER_MAP_API = "YOUR_OPEN_WEATHER_MAP_API_KEY";


    /**
     * lat
     */
    public static final String LAT = "lat";

    /**
     * lon
     */
    public static final String LONG = "lon";

    /**
     * metric
     */
    public static final String METRICS = "metric";

    /**
     * APPID
     */
    public static final String API_KEY = "APPID";

    /**
     * units
     */
    public static final String UNITS = "units";
}
