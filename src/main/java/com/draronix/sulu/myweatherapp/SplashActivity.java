/*
 * Shows a wave animation for five seconds and then replaces itself with SplashIIActivity. The
 * animation length and the delayed hand-off share SPLASH_TIME_OUT, so both end together. Any
 * pending hand-off is cleared in onDestroy.
 */
package com.draronix.sulu.myweatherapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import me.itangqi.waveloadingview.WaveLoadingView;

public class SplashActivity extends AppCompatActivity {

    /**
     * 5 * 1000 = 5000 ms, used for the animation length and the hand-off delay.
     */
    private static int SPLASH_TIME_OUT = 5*1000;
    private Handler handler = new Handler();
    private WaveLoadingView waveLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        waveLoadingView = findViewById(R.id.wavwloadingview);
        waveLoadingView.setAnimDuration(SPLASH_TIME_OUT);
        waveLoadingView.startAnimation();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, SplashIIActivity.class);
                startActivity(intent);
                // Finishing here removes the splash from the back stack, so Back from the next
                // screen does not return to it.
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
