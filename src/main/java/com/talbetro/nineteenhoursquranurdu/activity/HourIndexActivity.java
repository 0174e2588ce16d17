/*
 * Shows a fixed list of 23 entries, nineteen hours and four surahs, each tied to a starting page.
 * Tapping an entry saves its page through PageIndexPreferences, so the home screen's back-to-page
 * button can return there later. The tap also adds one to the shared ad counter and opens
 * MainActivity with the page as PAGE_NO.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talbetro.nineteenhoursquranurdu.R;
import com.talbetro.nineteenhoursquranurdu.adapters.HourIndexAdapter;
import com.talbetro.nineteenhoursquranurdu.model.HourIndex;
import com.talbetro.nineteenhoursquranurdu.sharedpreferences.PageIndexPreferences;

import java.util.ArrayList;

public class HourIndexActivity extends AppCompatActivity {

    private ListView mLvHourIndex;
    /**
     * Scratch copy only; the real counter lives in the "Quran" preferences and is re-read on each
     * click.
     */
    private int adscount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_hour_index);
        init();
    }

    /**
     * Adds nothing beyond the superclass; the list is built once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    private void init(){
        // List order is both the display order and the position used on click. Pages ascend and
        // match IndexActivity's list. In every entry the third argument is the first plus one,
        // written as text.
        final ArrayList<HourIndex> hourIndexArrayList = new ArrayList<>();
        hourIndexArrayList.add(new HourIndex(6,"1st Hour","07"));
        hourIndexArrayList.add(new HourIndex(12,"2nd Hour","13"));
        hourIndexArrayList.add(new HourIndex(16,"3rd Hour","17"));
        hourIndexArrayList.add(new HourIndex(22,"4th  Hour","23"));

        hourIndexArrayList.add(new HourIndex(34,"5th Hour","35"));
        hourIndexArrayList.add(new HourIndex(40,"6th Hour","41"));
        hourIndexArrayList.add(new HourIndex(48,"7th Hour","49"));
        hourIndexArrayList.add(new HourIndex(56,"8th Hour","57"));

        hourIndexArrayList.add(new HourIndex(64,"9th Hour","65"));
        hourIndexArrayList.add(new HourIndex(70,"10th Hour","71"));
        hourIndexArrayList.add(new HourIndex(74,"11th Hour","75"));
        hourIndexArrayList.add(new HourIndex(80,"12th Hour","81"));

        hourIndexArrayList.add(new HourIndex(92,"13th  Hour","93"));
        hourIndexArrayList.add(new HourIndex(98,"14th Hour","99"));
        hourIndexArrayList.add(new HourIndex(100,"15th Hour","101"));
        hourIndexArrayList.add(new HourIndex(106,"16th Hour","107"));

        hourIndexArrayList.add(new HourIndex(110,"17th Hour","111"));
        hourIndexArrayList.add(new HourIndex(116,"18th Hour","117"));
        hourIndexArrayList.add(new HourIndex(124,"19th Hour","125"));

        hourIndexArrayList.add(new HourIndex(128,"Surah Yasin","129"));
        hourIndexArrayList.add(new HourIndex(138,"Surah Ar Rahman","139"));
        hourIndexArrayList.add(new HourIndex(144,"Surah Mulk","145"));
        hourIndexArrayList.add(new HourIndex(149,"Surah Qiyamah","150"));


        mLvHourIndex = findViewById(R.id.lv_hour_index);
        // The adapter is built on this same list, so a clicked row position indexes straight into
        // hourIndexArrayList.
        HourIndexAdapter hourIndexAdapter= new HourIndexAdapter(this,hourIndexArrayList);
        mLvHourIndex.setAdapter(hourIndexAdapter);
        mLvHourIndex.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third row (position 2) yields page 16.
                int pageNo = hourIndexArrayList.get(position).getIndexNo();
                // Saved before launching the reader, so the page is remembered even if the user
                // backs out right away.
                PageIndexPreferences.getInstance(getApplicationContext()).savePageIndex(pageNo);
                Bundle bundle = new Bundle();
                bundle.putInt("PAGE_NO", pageNo);
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                intent.putExtras(bundle);
                // Counts this navigation toward the home screen's even/odd ad check; commit writes
                // synchronously before the next screen starts.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);

            }
        });


    }
}
