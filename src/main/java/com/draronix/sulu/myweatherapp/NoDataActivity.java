package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class NoDataActivity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 5000;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_data);

        // After SPLASH_TIME_OUT (5000 ms), opens MapsActivity with REQUESTKEY "NULL" and finishes,
        // so back does not return here.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent intent = new Intent(NoDataActivity.this, MapsActivity.class);
                intent.putExtra("REQUESTKEY", "NULL");
                startActivity(intent);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Back skips the wait and does the same hand-off at once; the timed hand-off is dropped.
     */
    @Override
    public void onBackPressed() {
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this,MapsActivity.class);
        intent.putExtra("REQUESTKEY", "NULL");
        startActivity(intent);
        finish();
    }
}
