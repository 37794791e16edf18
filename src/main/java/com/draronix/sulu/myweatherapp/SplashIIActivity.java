/*
 * Shows a static layout for five seconds, then opens VerifyActivity and finishes. It uses the same
 * delayed hand-off as SplashActivity, with the pending callback cleared in onDestroy.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class SplashIIActivity extends AppCompatActivity {

    /**
     * 5 * 1000 = 5000 ms before the switch to VerifyActivity.
     */
    private static int SPLASH_TIME_OUT = 5*1000;
    private Handler handler = new Handler();
    private ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ii);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashIIActivity.this, VerifyActivity.class);
                startActivity(intent);
                // Finishing keeps this screen off the back stack, so Back from VerifyActivity does
                // not show it again.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    // Leaving the splash screen with Back drops the pending hand-off, so the app does not reopen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
