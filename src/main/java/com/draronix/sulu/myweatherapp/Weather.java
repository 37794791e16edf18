/*
 * Holds one location's weather record as plain strings: the update time, the coordinates, the
 * place name and five onset values. Every field is set through the constructor and exposed through
 * getters and setters with no checks, parsing or conversion. The five onset fields, the location
 * and the update time are the same kinds of values that OnsetActivity receives as intent extras.
 */
package com.draronix.sulu.myweatherapp;

public class Weather {

    /**
     * Kept as text exactly as given, with no date parsing.
     */
    private String lastUpdate;
    /**
     * Stored as a string, so any numeric check or range rule is left to whoever reads it.
     */
    private String latitude;
    private String longitude;
    private String firstOnset;
    private String secondOnset;
    private String thirdOnset;
    private String fourthOnset;
    private String fifthOnset;
    private String location;

    /**
     * Every parameter is a String, so the order matters: swapping latitude and longitude, or two
     * onset values, still compiles and silently stores the wrong value.
     */
    public Weather(String lastUpdate, String latitude, String longitude, String firstOnset, String secondOnset, String thirdOnset, String fourthOnset, String fifthOnset, String location) {
        this.lastUpdate = lastUpdate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.firstOnset = firstOnset;
        this.secondOnset = secondOnset;
        this.thirdOnset = thirdOnset;
        this.fourthOnset = fourthOnset;
        this.fifthOnset = fifthOnset;
        this.location = location;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getFirstOnset() {
        return firstOnset;
    }

    public void setFirstOnset(String firstOnset) {
        this.firstOnset = firstOnset;
    }

    public String getSecondOnset() {
        return secondOnset;
    }

    public void setSecondOnset(String secondOnset) {
        this.secondOnset = secondOnset;
    }

    public String getThirdOnset() {
        return thirdOnset;
    }

    public void setThirdOnset(String thirdOnset) {
        this.thirdOnset = thirdOnset;
    }

    public String getFourthOnset() {
        return fourthOnset;
    }

    public void setFourthOnset(String fourthOnset) {
        this.fourthOnset = fourthOnset;
    }

    public String getFifthOnset() {
        return fifthOnset;
    }

    public void setFifthOnset(String fifthOnset) {
        this.fifthOnset = fifthOnset;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
