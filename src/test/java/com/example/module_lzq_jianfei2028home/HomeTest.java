/*
 * Robolectric tests for the tutorial screens, run against a MockWebServer that answers with the
 * test tutorial JSON. Each test either starts MainActivity or builds Activity_jianfei with a
 * "type" extra. It then waits until the fetched list is filled and laid out, clicks rows or
 * shortcuts, and checks the Intent that was started or the latest toast. A fresh server is started
 * before each test and shut down after it. The static member flag is reset after every test, so a
 * test that turns membership on cannot change the outcome of the next one.
 */
package com.example.module_lzq_jianfei2028home;

import static com.example.module_lzq_jianfei2028home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jianfei2028home.activity.Activity_jianfei;
import com.example.module_lzq_jianfei2028home.activity.Activity_jianfeixq;
import com.example.module_lzq_jianfei2028home.bean.TextImageItem;
import com.fwlst.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** The tutorial screens: home, its shortcuts, the category list and the detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Toast text expected whenever a tapped sub-topic does not open a detail screen.
     */
    private static final String NOT_READY = "资源正在完善中，敬请期待...";
    /**
     * Titles of entry four's five sub-topics. Home shows only four rows, so each row's title is
     * checked for membership in this list, not matched by position.
     */
    private static final List<String> ENTRY_4 = Arrays.asList("c4-a", "c4-b", "c4-c", "c4-null", "c4-empty");

    private MockWebServer server;

    @Before
    public void serve() throws Exception {
        // serveTutorials also sets the system property Httputils reads, so every fetch in the test
        // goes to this server.
        server = TestSupport.serveTutorials(200);
    }

    @After
    public void stop() throws Exception {
        // MemberUtils keeps the flag across tests, so it is cleared here whatever the test set.
        MemberUtils.setMemberForTest(false);
        server.shutdown();
    }

    /**
     * Returns the list once its adapter count and its attached child count both equal rows. The
     * child check matters because findViewHolderForAdapterPosition returns null for a row that is
     * not laid out yet, and the callers dereference itemView at once.
     */
    private static RecyclerView loadedList(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBannerAndFourSubTopicsOfEntryFour() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Home must settle on exactly four rows, out of entry four's five sub-topics.
        RecyclerView list = loadedList(activity, R.id.rlcv_jianfeihome, 4);
        for (int i = 0; i < 4; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(ENTRY_4.contains(text(row, R.id.tv_itemjianfeihome_title)));
            // Numbers are 1-based: the row at adapter position 0 shows "1" and position 3 shows
            // "4".
            assertEquals(String.valueOf(i + 1), text(row, R.id.tv_itemjianfeihome_number));
        }
        ViewGroup banner = activity.findViewById(R.id.banner_studyfragmenthome);
        // The banner's first child is the ViewPager2 that pages its images; four items are
        // expected.
        assertEquals(4, ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void homeTapOpensDetailOrShowsToast() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = loadedList(activity, R.id.rlcv_jianfeihome, 4);
        // Of the five sub-topics two can't open, so the four shown hold both kinds.
        for (int i = 0; i < 4; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String title = text(row, R.id.tv_itemjianfeihome_title);
            // Cleared for each row, so a toast left over from an earlier row cannot satisfy this
            // row's assertion.
            ShadowToast.reset();
            row.performClick();
            // Idling runs whatever the click posted to the main looper, so the toast is recorded
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each row sees only the
            // start caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // These two titles are the ones expected not to open: no activity starts and only the
            // toast appears.
            if (title.equals("c4-null") || title.equals("c4-empty")) {
                assertNull(started);
                assertEquals(NOT_READY, ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(Activity_jianfeixq.class.getName(), started.getComponent().getClassName());
                assertEquals(title, started.getStringExtra("title"));
                // For "c4-a", for example, the detail receives two items and the first one's text
                // is "c4-a text 1".
                List<TextImageItem> items = contents(started);
                assertEquals(title + " text 1", items.get(0).getText());
                assertEquals(2, items.size());
            }
        }
    }

    /**
     * getSerializable returns a Serializable, hence the unchecked cast. A missing "bundle1" extra
     * throws NullPointerException, and a list that is not an ArrayList throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static List<TextImageItem> contents(Intent intent) {
        Bundle bundle = intent.getBundleExtra("bundle1");
        return (ArrayList<TextImageItem>) bundle.getSerializable("contentlist");
    }

    @Test
    public void shortcutsOpenCategoryListWithTheirType() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Paired with types by index: the second view, iv_jianfeihome_yundong, must send type 8,
        // and the last one, the "more" link, must send type 4.
        int[] ids = {R.id.iv_jianfeihome_paidu, R.id.iv_jianfeihome_yundong, R.id.iv_jianfeihome_zhongyi,
                R.id.iv_jianfeihome_yinshi, R.id.iv_jianfeihome_xinmeiti, R.id.ll_jianfeihome_jianfeimore};
        int[] types = {3, 8, 2, 7, 6, 4};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Read without idling the looper, so the click itself must start the activity.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_jianfei.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getIntExtra("type", -1));
        }
    }

    /**
     * Builds the category screen from an intent carrying only "type", taken through create, start
     * and resume by setup().
     */
    private static Activity_jianfei category(int type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(Activity_jianfei.class, intent).setup().get();
    }

    @Test
    public void categoryListShowsEntryOfItsTypeUnderItsTitle() {
        // Type 8 is the type the yundong shortcut sends, and its list is expected to hold two
        // rows.
        Activity_jianfei activity = category(8);
        RecyclerView list = loadedList(activity, R.id.rlcv_jianfeimore, 2);
        HashSet<String> titles = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tv_itemjianfeihome_title));
        }
        // Compared as sets because row order is not asserted. "c8-null" is listed even though its
        // content may not open.
        assertEquals(new HashSet<>(Arrays.asList("c8-a", "c8-null")), titles);
        assertEquals("运动减肥", ((TextView) activity.findViewById(R.id.tv_jianfeimore_title)).getText().toString());
        // The back arrow finishes the screen instead of starting another one.
        activity.findViewById(R.id.iv_jianfeimore_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryHeaderFollowsType() {
        // Indexed by type - 2: type 2 reads index 0, type 7 reads index 5, and type 5 expects an
        // empty header.
        String[] titles = {"中医减肥", "排毒美体", "减肥与心理", "", "减肥新媒体", "饮食减肥"};
        for (int type = 2; type <= 7; type++) {
            TextView header = category(type).findViewById(R.id.tv_jianfeimore_title);
            assertEquals(titles[type - 2], header.getText().toString());
        }
    }

    @Test
    public void categoryTapOpensDetailForMembersOnly() {
        Activity_jianfei activity = category(3);
        RecyclerView list = loadedList(activity, R.id.rlcv_jianfeimore, 3);
        // Rows are keyed by title so later clicks do not depend on the order the list shows them
        // in.
        HashMap<String, View> rows = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.put(text(row, R.id.tv_itemjianfeihome_title), row);
        }
        View good = rows.get("c3-a");
        good.performClick();
        // Without membership, a tap on an openable row starts nothing; no toast is asserted for
        // this case.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same row view is clicked again after the flag flips, so the click handler must read
        // membership on each tap.
        MemberUtils.setMemberForTest(true);
        good.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_jianfeixq.class.getName(), started.getComponent().getClassName());
        assertEquals("c3-a", started.getStringExtra("title"));
        // Index 1 is the second content item of "c3-a", whose text carries the suffix " text 2".
        assertEquals("c3-a text 2", contents(started).get(1).getText());

        // Membership does not matter for these two: they always end in the not-ready toast and
        // start no activity.
        for (String title : Arrays.asList("c3-null", "c3-empty")) {
            ShadowToast.reset();
            rows.get(title).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(NOT_READY, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void detailShowsTitleAndItems() {
        // The detail screen is fed straight from an intent, so no server data is involved. Each
        // item's first argument is the text its row shows.
        ArrayList<TextImageItem> items = new ArrayList<>(Arrays.asList(
                new TextImageItem("first", "a.png"), new TextImageItem("second", "b.png")));
        Bundle bundle = new Bundle();
        bundle.putSerializable("contentlist", items);
        Intent intent = new Intent().putExtra("title", "c0-a").putExtra("bundle1", bundle);
        Activity_jianfeixq activity = Robolectric.buildActivity(Activity_jianfeixq.class, intent).setup().get();
        assertEquals("c0-a", ((TextView) activity.findViewById(R.id.tv_jianfeixq_title)).getText().toString());
        RecyclerView list = loadedList(activity, R.id.rlcv_jianfeixq, 2);
        // Position 1 holds the second item, so the content TextView must show "second".
        assertEquals("second", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_itemjianfeixq_content));
        activity.findViewById(R.id.iv_jianfeixq_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedFetchLeavesListEmpty() throws Exception {
        // Replaces the server with one that answers every request with status 500 but the same
        // body.
        server.shutdown();
        server = TestSupport.serveTutorials(500);
        Activity_jianfei activity = category(3);
        // Waits up to 5 s for the category fetch to reach the server. The result is ignored, and
        // on a timeout this returns null instead of throwing.
        server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        // The real-time sleep gives the failed response time to be handled off the main thread
        // before the idle below runs anything it posted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rlcv_jianfeimore);
        // A 500 answer must leave the adapter with no rows at all.
        assertEquals(0, list.getAdapter().getItemCount());

        // The server is down: the request fails outright.
        server.shutdown();
        // Home is created after the shutdown, so its fetch cannot connect, and its list must also
        // stay at zero rows.
        Activity home = Robolectric.setupActivity(MainActivity.class);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView homeList = home.findViewById(R.id.rlcv_jianfeihome);
        assertEquals(0, homeList.getAdapter().getItemCount());
    }
}
