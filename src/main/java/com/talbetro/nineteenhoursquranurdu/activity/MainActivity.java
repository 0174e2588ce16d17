/*
 * The pager asks PageAdapter for a page only when it is near the current one, and the adapter
 * inflates that page's own layout and paints its image onto a container inside it. When the pager
 * drops a page, the adapter removes the view again, so only a few pages are alive at once. The
 * page shown, the intent extra and the saved index all use the same zero-based position.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.talbetro.nineteenhoursquranurdu.R;
import com.talbetro.nineteenhoursquranurdu.common.PageLayoutDictionary;
import com.talbetro.nineteenhoursquranurdu.sharedpreferences.PageIndexPreferences;

/**
 * The page reader. Pages 0 to 151 are swiped in a ViewPager, each built from PageLayoutDictionary;
 * it opens at the "PAGE_NO" extra and saves every page turned to.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Must equal the number of positions PageLayoutDictionary can map; ReaderTest inflates every
     * one from 0 to 151.
     */
    private static final int PAGE_COUNT = 152;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_main);

        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(new PageAdapter());
        // With no extra the reader opens at 0; the listener is only added after this call, so the
        // opening page itself is not saved.
        mViewPager.setCurrentItem(getIntent().getIntExtra("PAGE_NO", 0));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stores the zero-based position as it is; turning from 127 to 128 saves 128.
                PageIndexPreferences.getInstance(getApplicationContext()).savePageIndex(position);
            }
        });
    }

    /**
     * Builds and discards page views on demand; the view itself is the key the pager keeps for
     * each position.
     */
    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PageLayoutDictionary dictionary = PageLayoutDictionary.getInstance();
            // Layout, container id and image all come from the same position, and the container is
            // looked up inside the page just inflated, so an id missing from that layout would
            // fail here.
            View page = getLayoutInflater().inflate(dictionary.getPageId(position), container, false);
            page.findViewById(dictionary.getContainerId(position)).setBackgroundResource(dictionary.getImageId(position));
            // PagerAdapter requires instantiateItem to attach the view itself; inflate was called
            // with attach false so that the add happens only here.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity is enough because instantiateItem returns the very view it added.
            return view == object;
        }
    }
}
