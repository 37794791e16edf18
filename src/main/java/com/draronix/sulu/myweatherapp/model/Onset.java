/*
 * Five day numbers are set once by the constructor and returned unchanged by the getters, with no
 * ordering check. For example, Onset(60, 65, 77, 90, 97) gives getVeryEarly() 60, which falls on 1
 * March in a common year.
 */
package com.draronix.sulu.myweatherapp.model;

/**
 * Five day-of-year values, from very early to very late.
 */
public class Onset {

    private int veryEarly;
    private int early;
    private int normal;
    private int late;
    private int veryLate;

    public Onset(int veryEarly, int early, int normal, int late, int veryLate) {
        this.veryEarly = veryEarly;
        this.early = early;
        this.normal = normal;
        this.late = late;
        this.veryLate = veryLate;
    }

    public int getVeryEarly() {
        return veryEarly;
    }

    public int getEarly() {
        return early;
    }

    public int getNormal() {
        return normal;
    }

    public int getLate() {
        return late;
    }

    public int getVeryLate() {
        return veryLate;
    }
}
