/*
 * Follows the launch chain as the launcher would: it asks the package manager for the launch
 * intent, builds each screen from the intent it got, lets five seconds of main-looper time pass so
 * splash timers fire, and moves on to whatever that screen started. The loop stops at the first
 * screen that starts nothing, and the button labels in that screen's content view are printed
 * depth first.
 */
package com.talbetro.nineteenhoursquranurdu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Not a test: starts the app as its launcher does, under Robolectric, and prints each screen it
 * reaches and the home menu's buttons. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talbetro.nineteenhoursquranurdu");
        Activity activity = null;
        while (intent != null) {
            // The class named in the intent picks the screen; asSubclass throws if it is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            // Five seconds is longer than each three-second splash delay, so each splash has
            // started its successor before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        printButtons(activity.findViewById(android.R.id.content));
    }

    private static void printButtons(View view) {
        // A Button is printed and not searched further; any other ViewGroup is searched child by
        // child, so labels come out in layout order.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
