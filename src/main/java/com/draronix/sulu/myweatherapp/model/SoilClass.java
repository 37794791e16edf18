package com.draronix.sulu.myweatherapp.model;

/**
 * A soil class: its Level at each of three depths.
 */
public class SoilClass {

    private Level d1;
    private Level d2;
    private Level d3;

    public SoilClass(Level d1, Level d2, Level d3) {
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
    }

    public Level getD1() {
        return d1;
    }

    public Level getD2() {
        return d2;
    }

    public Level getD3() {
        return d3;
    }
}
