/*
 * Holds one station's stage values as strings, filled by Gson when OnsetActivity parses the
 * server's JSON array. Gson matches JSON keys to field names, so renaming a field changes which
 * key it reads, and a key missing from the reply leaves that field null. The getters and setters
 * pass values through unchanged, with no checks or conversion.
 */
package com.draronix.sulu.myweatherapp;

public class Probability {

    private String longitude;
    private String dryday;
    private String initial;
    private String developement;
    private String midstage;
    private String latestage;
    private String veryLatestage;
    String cessation;

    /**
     * Gson does not call this constructor when parsing. Hand-written callers must keep its order,
     * where veryLatestage comes before cessation, because every parameter is a String and a swap
     * would still compile.
     */
    public Probability(String longitude, String dryday, String initial, String developement, String midstage, String latestage, String veryLatestage, String cessation) {
        this.longitude = longitude;
        this.dryday = dryday;
        this.initial = initial;
        this.developement = developement;
        this.midstage = midstage;
        this.latestage = latestage;
        this.cessation = cessation;
        this.veryLatestage = veryLatestage;
    }

    public String getVeryLatestage() {
        return veryLatestage;
    }

    public void setVeryLatestage(String veryLatestage) {
        this.veryLatestage = veryLatestage;
    }

    public String getCessation() {
        return cessation;
    }

    public void setCessation(String cessation) {
        this.cessation = cessation;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * This getter and the getters for initial, developement, midstage, latestage and cessation
     * supply the six values OnsetActivity sends to AlertActivity.
     */
    public String getDryday() {
        return dryday;
    }

    public void setDryday(String dryday) {
        this.dryday = dryday;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getDevelopement() {
        return developement;
    }

    public void setDevelopement(String developement) {
        this.developement = developement;
    }

    public String getMidstage() {
        return midstage;
    }

    public void setMidstage(String midstage) {
        this.midstage = midstage;
    }

    public String getLatestage() {
        return latestage;
    }

    public void setLatestage(String latestage) {
        this.latestage = latestage;
    }
}
