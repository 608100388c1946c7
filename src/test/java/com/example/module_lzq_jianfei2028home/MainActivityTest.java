/*
 * Checks that the launcher activity shows the home page first, then the records page after its
 * ViewPager2 moves to page 1. A MockWebServer serves the tutorial JSON so the home fetch has an
 * answer.
 */
package com.example.module_lzq_jianfei2028home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MockWebServer server;

    @Before
    public void serve() throws Exception {
        server = TestSupport.serveTutorials(200);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void launcherShowsHomeThenRecords() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs work that setup posted to the main looper before the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.rlcv_jianfeihome));
        assertNotNull(activity.findViewById(R.id.banner_studyfragmenthome));

        ((ViewPager2) activity.findViewById(R.id.main)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The records page's views belong to the jilu module, so its id comes from that module's R
        // class.
        assertNotNull(activity.findViewById(com.example.module_lzq_jianfei2028jilu.R.id.tv_jianfeijilu_number));
    }
}
