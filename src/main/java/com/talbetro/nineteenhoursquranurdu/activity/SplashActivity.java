/*
 * Shows the splash layout, then after three seconds starts the home menu and finishes itself, so
 * Back from the home menu does not come here.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.talbetro.nineteenhoursquranurdu.R;

/**
 * The app's own splash, after RobiSplashActivity: after SPLASH_TIME_OUT it opens the home menu.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Milliseconds; LaunchTest advances the main looper by three seconds to reach the home menu.
     */
    private final int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(intent);
                // Finishing drops the splash from the back stack once the home menu is started.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
