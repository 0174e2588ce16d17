/*
 * Image-based counterpart of the hour list. It shows 23 picture rows, each tied to a starting
 * page. Tapping a row saves the page through PageIndexPreferences, adds one to the shared ad
 * counter in the "Quran" preferences, and opens MainActivity with the page as PAGE_NO.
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
import com.talbetro.nineteenhoursquranurdu.adapters.IndexAdapter;
import com.talbetro.nineteenhoursquranurdu.model.Index;
import com.talbetro.nineteenhoursquranurdu.sharedpreferences.PageIndexPreferences;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    private ListView mLvIndex;
    /**
     * Scratch copy only; the stored counter is re-read on every click.
     */
    private int adscount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_index_layout);
        init();



    }

    private void init(){
        // The order fixes both the rows on screen and the page a tapped position resolves to. The
        // page numbers are the same, in the same order, as HourIndexActivity's list, so any change
        // must be made in both places.
        final ArrayList<Index> indexArrayList = new ArrayList<>();
        indexArrayList.add(new Index(6, R.drawable.index_1));
        indexArrayList.add(new Index(12, R.drawable.index_2));
        indexArrayList.add(new Index(16,R.drawable.index_3));
        indexArrayList.add(new Index(22, R.drawable.index_4));

        indexArrayList.add(new Index(34, R.drawable.index_5));
        indexArrayList.add(new Index(40, R.drawable.index_6));
        indexArrayList.add(new Index(48, R.drawable.index_7));
        indexArrayList.add(new Index(56, R.drawable.index_8));

        indexArrayList.add(new Index(64, R.drawable.index_9));
        indexArrayList.add(new Index(70,R.drawable.index_10));
        indexArrayList.add(new Index(74,R.drawable.index_11));
        indexArrayList.add(new Index(80, R.drawable.index_12));

        indexArrayList.add(new Index(92,R.drawable.index_13));
        indexArrayList.add(new Index(98, R.drawable.index_14));
        indexArrayList.add(new Index(100, R.drawable.index_15));
        indexArrayList.add(new Index(106, R.drawable.index_16));

        indexArrayList.add(new Index(110, R.drawable.index_17));
        indexArrayList.add(new Index(116, R.drawable.index_18));
        indexArrayList.add(new Index(124, R.drawable.index_19));

        indexArrayList.add(new Index(128, R.drawable.index_20));
        indexArrayList.add(new Index(138, R.drawable.index_21));
        indexArrayList.add(new Index(144, R.drawable.index_22));
        indexArrayList.add(new Index(149, R.drawable.index_23));

        mLvIndex = findViewById(R.id.lv_index);
        // Built on the same list the click handler reads, so row position and list index stay
        // aligned.
        IndexAdapter indexAdapter= new IndexAdapter(this,indexArrayList);
        mLvIndex.setAdapter(indexAdapter);
        mLvIndex.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the first row (position 0) yields page 6.
                int pageNo = indexArrayList.get(position).getIndexNo();
                // Remembered before the reader opens, so the home screen's back-to-page button
                // returns here later.
                PageIndexPreferences.getInstance(getApplicationContext()).savePageIndex(pageNo);
                Bundle bundle = new Bundle();
                bundle.putInt("PAGE_NO", pageNo);
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                intent.putExtras(bundle);
                // Increment of the shared ad counter; commit persists it synchronously before
                // MainActivity starts.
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
