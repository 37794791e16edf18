/*
 * Stores one vertex's two coordinates as given. Both are doubles, so passing latitude first still
 * compiles and silently swaps what the getters return.
 */
package com.draronix.sulu.myweatherapp.model;

/**
 * One polygon vertex. MapsActivity passes the longitude first.
 */
public class PolygonPojo {

    private double longitude;
    private double latitude;

    public PolygonPojo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
