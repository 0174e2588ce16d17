/*
 * Walks the launch chain one step at a time, advancing three seconds of main-looper time so each
 * splash starts the next screen and finishes itself, ending at HomeActivity. It also checks that
 * the exit button finishes the home menu and that TestActivity comes up with its hour list holding
 * no adapter.
 */
package com.talbetro.nineteenhoursquranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.talbetro.nineteenhoursquranurdu.activity.HomeActivity;
import com.talbetro.nineteenhoursquranurdu.activity.RobiSplashActivity;
import com.talbetro.nineteenhoursquranurdu.activity.SplashActivity;
import com.talbetro.nineteenhoursquranurdu.activity.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherRunsBothSplashesToTheHomeMenu() {
        RobiSplashActivity robi = Robolectric.buildActivity(RobiSplashActivity.class).setup().get();
        // Three seconds of looper time must be enough for RobiSplashActivity to move on, or the
        // next line reads null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toSplash = shadowOf(robi).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(robi.isFinishing());

        // The second splash is built from the intent the first one sent, as the system would do.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // Exactly SplashActivity's 3000 ms, so its posted task is due and runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Only checks that the home menu sets up from that intent without throwing.
        Robolectric.buildActivity(HomeActivity.class, toHome).setup();
    }

    @Test
    public void exitFinishesTheHomeMenu() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // performClick runs the listener at once, so the finishing state is already visible.
        home.findViewById(R.id.id_btn_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void testScreenOpensWithAnEmptyHourList() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.lv_hour_index);
        // A null adapter means the list shows no rows, unlike the hour screen, which ReaderTest
        // finds with 23.
        assertNull(list.getAdapter());
    }
}
