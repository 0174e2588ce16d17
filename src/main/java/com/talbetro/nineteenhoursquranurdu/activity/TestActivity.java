/*
 * Activity that only inflates the hour-index layout, with no list data or listeners bound to it.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talbetro.nineteenhoursquranurdu.R;

public class TestActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hour_index);

    }






}
