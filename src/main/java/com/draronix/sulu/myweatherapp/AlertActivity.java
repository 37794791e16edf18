/*
 * Shows five stage values passed in by the launching Intent. Each string extra is read, cut short
 * if long, checked to parse as a number, and written into its own TextView in activity_alert. The
 * view lookups need setContentView to have run first. Every extra must be present, since a missing
 * one comes back null and length() then throws.
 */
package com.draronix.sulu.myweatherapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class AlertActivity extends Activity{
    private Button _btn;
    private String dryday, initial, developement, midstage, latestage;
    private TextView drydayTv, initialTv, developementTv, midstageTv, latestageTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);

        Intent i = getIntent();

        drydayTv = (TextView)findViewById(R.id.dryday_field);
        initialTv = (TextView)findViewById(R.id.initial_field);
        developementTv = (TextView)findViewById(R.id.developement_field);
        midstageTv = (TextView)findViewById(R.id.midstage_field);
        latestageTv = (TextView)findViewById(R.id.latestage_field);

        dryday = i.getStringExtra("DRYDAY");
        initial = i.getStringExtra("INITIAL");
        developement = i.getStringExtra("DEVELOPEMENT");
        midstage = i.getStringExtra("MIDSTAGE");
        latestage = i.getStringExtra("LATESTAGE");

        // Only strings longer than six characters are cut, and then to five: "12.3456" (7 chars)
        // becomes "12.34", while a six-character "12.345" is kept whole.
        if (dryday.length() > 6){
            dryday = dryday.substring(0, 5);
        }

        if (initial.length() > 6){
            initial = initial.substring(0, 5);
        }

        if (developement.length() > 6){
            developement = developement.substring(0, 5);
        }

        if (midstage.length() > 6){
            midstage = midstage.substring(0, 5);
        }

        if (latestage.length() > 6){
            latestage = latestage.substring(0, 5);
        }

        // Results are unused; the values must still parse as numbers
        Double.parseDouble(dryday);
        Double.parseDouble(initial);
        Double.parseDouble(developement);
        Double.parseDouble(midstage);
        Double.parseDouble(latestage);

        // This is reached only if all five parses succeeded; a NumberFormatException from any of
        // them ends onCreate before any field is filled.
        drydayTv.setText(dryday);
        initialTv.setText(initial);
        developementTv.setText(developement);
        midstageTv.setText(midstage);
        latestageTv.setText(latestage);

    }

}
