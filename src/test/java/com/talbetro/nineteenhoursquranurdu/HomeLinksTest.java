/*
 * Clicks each home menu button under Robolectric and reads the intent the activity tried to start,
 * so nothing is really opened. Link buttons must send ACTION_VIEW with a fixed address, the three
 * in-app screens must open and show their expected text, and share must wrap a plain-text
 * ACTION_SEND in a chooser. The int "adscount" in the "Quran" preferences is read as a click
 * counter for the buttons whose tests assert it.
 */
package com.talbetro.nineteenhoursquranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetro.nineteenhoursquranurdu.activity.ActivityOurTalk;
import com.talbetro.nineteenhoursquranurdu.activity.ApplinkActivity;
import com.talbetro.nineteenhoursquranurdu.activity.BuyBookActivity;
import com.talbetro.nineteenhoursquranurdu.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the button listeners are in place before any
        // click.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private int adscount() {
        // Reads the file and key the home menu raises on counted buttons; 0 when never written.
        return home.getSharedPreferences("Quran", Context.MODE_PRIVATE).getInt("adscount", 0);
    }

    private Intent click(int buttonId) {
        home.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the oldest intent not yet read, so each click must be
        // read once before the next; it gives null when the click started nothing, which then
        // fails in the callers.
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertViews(int buttonId, String address) {
        Intent intent = click(buttonId);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    /** Opens the screen that the button starts and returns the text it shows. */
    private CharSequence openScreen(int buttonId, Class<? extends Activity> screen) {
        Intent intent = click(buttonId);
        // The explicit component is checked before the screen is built from that same intent, so
        // the screen gets whatever the home menu sent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content is the frame setContentView fills; its first child is the layout
        // root, which this helper needs to be a TextView.
        return ((TextView) content.getChildAt(0)).getText();
    }

    @Test
    public void facebookButtonsOpenTheWebWithoutTheFacebookApp() {
        // With no Facebook app installed, each button must fall back to an https address.
        assertViews(R.id.id_btn_user_group, "https://www.facebook.com/groups/100000000000001/");
        assertViews(R.id.id_btn_user_page, "https://www.facebook.com/100000000000002/");
        assertViews(R.id.id_btn_facebook, "https://www.facebook.com/examplepage/");
    }

    @Test
    public void facebookButtonsOpenTheAppLinksWithTheFacebookApp() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering a package under the Facebook app's name makes the shadow package manager
        // report it installed, which must switch all three buttons to app URIs; the third goes to
        // a Messenger URI.
        shadowOf(home.getPackageManager()).installPackage(facebook);
        assertViews(R.id.id_btn_user_group, "fb://group/100000000000001");
        assertViews(R.id.id_btn_user_page, "fb://page/100000000000002");
        assertViews(R.id.id_btn_facebook, "fb-messenger://user/100000000000003");
    }

    @Test
    public void youtubeOpensTheChannel() {
        assertViews(R.id.id_btn_youtube_video, "https://www.youtube.com/channel/UCexamplechannel00000000");
    }

    @Test
    public void subjectWiseQuranOpensItsStorePage() {
        assertViews(R.id.id_btn_sound_quran,
                "https://play.google.com/store/apps/details?id=com.talbetro.subjectwisequraninbangla");
        // One click on this button raises the counter from 0 to 1.
        assertEquals(1, adscount());
    }

    @Test
    public void ownScreensOpenWithTheirText() {
        // Each of the three screens raises the counter by one, so it reads 1, then 2, then 3; the
        // blocks must stay in this order for those numbers.
        assertTrue(openScreen(R.id.id_btn_our_speach, ActivityOurTalk.class).toString().contains("19 hours"));
        assertEquals(1, adscount());

        Spanned links = (Spanned) openScreen(R.id.id_btn_applink, ApplinkActivity.class);
        URLSpan[] urls = links.getSpans(0, links.length(), URLSpan.class);
        // The text must carry exactly two URL spans, the first being this app's own store page.
        assertEquals(2, urls.length);
        assertEquals("https://play.google.com/store/apps/details?id=com.talbetro.nineteenhoursquranurdu", urls[0].getURL());
        assertEquals(2, adscount());

        Spanned book = (Spanned) openScreen(R.id.id_btn_buybook, BuyBookActivity.class);
        URLSpan[] phone = book.getSpans(0, book.length(), URLSpan.class);
        assertEquals(1, phone.length);
        // A tel: span lets a tap on the number open the dialer.
        assertTrue(phone[0].getURL().startsWith("tel:"));
        assertEquals(3, adscount());
    }

    @Test
    public void shareOffersTheShareText() {
        Intent chooser = click(R.id.id_btn_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.talbetro.nineteenhoursquranurdu"));
    }
}
