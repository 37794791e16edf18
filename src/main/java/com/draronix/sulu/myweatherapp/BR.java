/*
 * Holds data-binding field ids; only _all, valued 0, is declared.
 */
package com.draronix.sulu.myweatherapp;

public class BR {
    public static final int _all = 0;
}
