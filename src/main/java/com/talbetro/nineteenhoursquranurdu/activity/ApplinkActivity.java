/*
 * Shows one fixed layout whose text, as HomeLinksTest checks, carries two store links as URL
 * spans; the only code sets up the action bar to show the launcher icon as its logo.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talbetro.nineteenhoursquranurdu.R;

/**
 * Store links of this app and the subject-wise Quran app.
 */
public class ApplinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_applink);
    }
}
