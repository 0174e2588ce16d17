/*
 * Keeps one process-wide wrapper around a private preference file holding a single int;
 * MainActivity writes it on each page turn and the home menu reads it back.
 */
package com.talbetro.nineteenhoursquranurdu.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last page read, so that the home menu's back-to-page button can reopen it.
 */
public class PageIndexPreferences {
    private static PageIndexPreferences pageIndexPreferences;
    private SharedPreferences sharedPreferences;

    private PageIndexPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("PageIndex", Context.MODE_PRIVATE);
    }

    public static PageIndexPreferences getInstance(Context context) {
        if (pageIndexPreferences == null) {
            // The application context is kept, so the wrapper holds no activity; later calls reuse
            // this instance whatever context they pass.
            pageIndexPreferences = new PageIndexPreferences(context.getApplicationContext());
        }
        return pageIndexPreferences;
    }

    public void savePageIndex(int pageNo) {
        // apply() updates memory at once and writes to disk in the background, so getPageIndex
        // right after sees the new value.
        sharedPreferences.edit().putInt("PAGE_NO", pageNo).apply();
    }

    /** The first page, 0, when none was saved. */
    public int getPageIndex() {
        return sharedPreferences.getInt("PAGE_NO", 0);
    }
}
