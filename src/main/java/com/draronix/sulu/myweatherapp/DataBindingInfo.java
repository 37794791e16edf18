/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.draronix.sulu.myweatherapp;

public class DataBindingInfo {
}
