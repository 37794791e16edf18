package com.draronix.sulu.myweatherapp.model;

/**
 * One soil depth: clay, silt and sand percentages and the soil type.
 */
public class Level {

    private int clay;
    private int silt;
    private int sand;
    private String soilType;

    public Level(int clay, int silt, int sand, String soilType) {
        this.clay = clay;
        this.silt = silt;
        this.sand = sand;
        this.soilType = soilType;
    }

    public int getClay() {
        return clay;
    }

    public int getSilt() {
        return silt;
    }

    public int getSand() {
        return sand;
    }

    public String getSoilType() {
        return soilType;
    }
}
