/*
 * Holds two public static server endpoint strings, one for login and one for registration.
 */
package com.draronix.sulu.myweatherapp.app;

public class AppConfig {
    // Server user login url
    public static String URL_LOGIN = "https://www.weatherapp.example/login.php";
    public static String URL_REGISTER = "https://www.weatherapp.example/register.php";
}
