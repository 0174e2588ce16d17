/*
 * Checks when the home menu shows a full-screen ad, counting shows by the log lines the stubbed
 * InterstitialAd writes under the tag "InterstitialAd". Each test seeds "adscount" before the home
 * menu is created, then drains the main looper so the posted load callback runs. An even count
 * must give one show with the configured ad unit id, an odd count none, and no network at creation
 * none even after the network comes back.
 */
package com.talbetro.nineteenhoursquranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.talbetro.nineteenhoursquranurdu.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<HomeActivity> openHome(int adscount) {
        // commit() writes synchronously, so the value is in place when HomeActivity reads it
        // during create.
        app.getSharedPreferences("Quran", Context.MODE_PRIVATE).edit().putInt("adscount", adscount).commit();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The stub posts onAdLoaded to the main looper, so nothing can be shown until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static int adsShown() {
        // Counts every show logged so far in the current test.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void evenCountShowsTheAdOnceLoaded() {
        openHome(2);
        assertEquals(1, adsShown());
        // The log line carries the ad unit id, so this proves the id was read from
        // R.string.ad_full_screen_id.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg
                .contains(app.getString(R.string.ad_full_screen_id)));
    }

    @Test
    public void oddCountShowsNoAd() {
        openHome(3);
        assertEquals(0, adsShown());
    }

    @Test
    public void noNetworkAtCreateShowsNoAdEvenWhenOneAppears() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The current network is kept so it can be restored; a null active network is the offline
        // case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<HomeActivity> home = openHome(2);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Pause and resume after the network returns must still show nothing, so the decision has
        // to rest on the state at create time.
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adsShown());
    }
}
