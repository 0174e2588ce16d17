/*
 * Covers the reading path: the back-to-page button, both index screens and the paged reader must
 * open MainActivity at the right zero-based PAGE_NO, and PageIndexPreferences must end holding the
 * page chosen or turned to. Index screens are built from the intent the home menu sent, then a row
 * tap is simulated and the intent it started is checked. The "adscount" counter is checked
 * alongside, rising by one per counted home button click. A last test inflates all 152 page
 * layouts and checks each one's container and image.
 */
package com.talbetro.nineteenhoursquranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talbetro.nineteenhoursquranurdu.activity.HomeActivity;
import com.talbetro.nineteenhoursquranurdu.activity.HourIndexActivity;
import com.talbetro.nineteenhoursquranurdu.activity.IndexActivity;
import com.talbetro.nineteenhoursquranurdu.activity.MainActivity;
import com.talbetro.nineteenhoursquranurdu.common.PageLayoutDictionary;
import com.talbetro.nineteenhoursquranurdu.sharedpreferences.PageIndexPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The singleton outlives one test in Robolectric's sandbox; each test starts with no page saved.
        Field instance = PageIndexPreferences.class.getDeclaredField("pageIndexPreferences");
        instance.setAccessible(true);
        // Static field, so the target object is null; the next getInstance then builds a new
        // wrapper.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        // Built after the reset, so the home menu cannot see a wrapper left from another test.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private int adscount() {
        return app.getSharedPreferences("Quran", Context.MODE_PRIVATE).getInt("adscount", 0);
    }

    private Intent click(int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpensPage(Intent intent, int pageNo) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // -1 as the default makes a missing extra fail rather than pass as page 0.
        assertEquals(pageNo, intent.getIntExtra("PAGE_NO", -1));
    }

    @Test
    public void backToPageOpensTheSavedPageOrTheFirst() {
        // Nothing saved yet, so the button must send 0, the default of getPageIndex.
        assertOpensPage(click(R.id.id_btn_back_to_page), 0);
        assertEquals(1, adscount());

        // Saved through the same singleton the home menu reads, so the next click sends 40 and the
        // counter goes to 2.
        PageIndexPreferences.getInstance(app).savePageIndex(40);
        assertOpensPage(click(R.id.id_btn_back_to_page), 40);
        assertEquals(2, adscount());
    }

    @Test
    public void hourIndexRowShowsItsLabelsAndATapOpensItsPage() {
        Intent intent = click(R.id.id_btn_hour_index);
        HourIndexActivity hourIndex = Robolectric.buildActivity(HourIndexActivity.class, intent).setup().get();
        ListView list = hourIndex.findViewById(R.id.lv_hour_index);
        // 23 rows; the last, row 22, shows the printed label 150 rather than a zero-based page.
        assertEquals(23, list.getAdapter().getCount());
        View row = list.getAdapter().getView(22, null, list);
        assertEquals("Surah Qiyamah", ((TextView) row.findViewById(R.id.tv_hour_name)).getText().toString());
        assertEquals("150", ((TextView) row.findViewById(R.id.tv_hour_page)).getText().toString());

        // Tapping row 4 must open page 34 and save it; only the earlier home button click is
        // counted, so the counter stays at 1.
        shadowOf(list).performItemClick(4);
        assertOpensPage(shadowOf(hourIndex).getNextStartedActivity(), 34);
        assertEquals(34, PageIndexPreferences.getInstance(app).getPageIndex());
        assertEquals(1, adscount());
    }

    @Test
    public void pictureIndexRowShowsItsImageAndATapOpensItsPage() throws Exception {
        Intent intent = click(R.id.id_btn_index);
        // The counter rises on the home button click, before the index screen is built.
        assertEquals(1, adscount());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
        ListView list = index.findViewById(R.id.lv_index);
        assertEquals(23, list.getAdapter().getCount());
        // Rows are bare ImageViews, so the returned view is the image itself.
        ImageView row = (ImageView) list.getAdapter().getView(0, null, list);
        // ImageLoader decodes on its own thread, then posts the bitmap to the main looper.
        for (int wait = 0; wait < 100 && row.getDrawable() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(row.getDrawable());

        // The last of the 23 picture rows must open page 149 and save it, and the counter reads 2
        // after the two home button clicks in this test.
        shadowOf(list).performItemClick(22);
        assertOpensPage(shadowOf(index).getNextStartedActivity(), 149);
        assertEquals(149, PageIndexPreferences.getInstance(app).getPageIndex());
        assertEquals(2, adscount());
    }

    @Test
    public void readerOpensAtPageNoAndSavesThePageTurnedTo() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("PAGE_NO", 127);
        MainActivity reader = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pager = reader.findViewById(R.id.view_pager);
        assertEquals(127, pager.getCurrentItem());
        // The pager builds the current page during setup, so the container for position 127 must
        // already have its background.
        assertNotNull(reader.findViewById(R.id.page128Layout).getBackground());

        // Turning to 128 runs onPageSelected, which saves 128; idling lets the pager's posted work
        // finish before the new page's container is checked.
        pager.setCurrentItem(128);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reader.findViewById(R.id.page249Layout).getBackground());
        assertEquals(128, PageIndexPreferences.getInstance(app).getPageIndex());
    }

    @Test
    public void everyPageInflatesItsLayoutWithItsContainer() {
        PageLayoutDictionary dictionary = PageLayoutDictionary.getInstance();
        LayoutInflater inflater = LayoutInflater.from(app);
        // 0 to 151 matches MainActivity's page count; inflating without a parent is enough to find
        // the container, and getDrawable throws if an image id names no drawable.
        for (int page = 0; page < 152; page++) {
            View layout = inflater.inflate(dictionary.getPageId(page), null);
            assertNotNull("page " + page, layout.findViewById(dictionary.getContainerId(page)));
            assertNotNull("page " + page, app.getDrawable(dictionary.getImageId(page)));
        }
    }
}
