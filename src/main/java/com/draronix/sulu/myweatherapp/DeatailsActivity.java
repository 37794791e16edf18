/*
 * Inflates the activity_deatails layout when the activity is created and adds no other behaviour
 * of its own.
 */
package com.draronix.sulu.myweatherapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DeatailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deatails);


    }
}
