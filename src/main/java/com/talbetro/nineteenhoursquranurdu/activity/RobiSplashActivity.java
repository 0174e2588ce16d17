/*
 * Full-screen splash that shows its layout for three seconds, then replaces itself with
 * SplashActivity.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.talbetro.nineteenhoursquranurdu.R;

public class RobiSplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before moving on.
     */
    private final int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the window feature cannot
        // be applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_robi_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(RobiSplashActivity.this, SplashActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);


    }
}
