/*
 * Robolectric tests for the records page reached through MainActivity's second page. Each test
 * empties the record store, inserts rows with TimeUtil/DateUtils dates, opens the page and waits
 * for the totals text to reach an expected value. It also taps the tiles, the add dialog and the
 * day arrows. Loads start 200 ms after a trigger and then query the store off the main thread, so
 * the helpers advance the looper past that delay and make a store round trip before reading views.
 */
package com.example.module_lzq_jianfei2028jilu;

import static com.example.module_lzq_jianfei2028home.TestSupport.store;
import static com.example.module_lzq_jianfei2028home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jianfei2028home.MainActivity;
import com.example.module_lzq_jianfei2028home.TestSupport;
import com.example.module_lzq_jianfei2028jilu.utils.DateUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.Item;
import com.example.module_lzq_jianfei2028jilu.utils.TimeUtil;
import com.fwlst.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** The records screen: today's totals against 600, adding a record, moving between days. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private MockWebServer server;
    /**
     * Set by openRecords; text, add and waitForTotal read views from it.
     */
    private Activity activity;

    @Before
    public void emptyStore() throws Exception {
        server = TestSupport.serveTutorials(200);
        // Every test starts from an empty store, so totals come only from the rows it inserts.
        store(cb -> RoomopImageUtils.clearDatabase(RuntimeEnvironment.getApplication(), cb));
    }

    @After
    public void stop() throws Exception {
        MemberUtils.setMemberForTest(false);
        server.shutdown();
    }

    private static void insert(Item item) throws Exception {
        store(cb -> RoomopImageUtils.insertItem(RuntimeEnvironment.getApplication(), item, cb));
    }

    /** Opens the records page and lets its first load (200 ms later, then the store) finish. */
    private void openRecords() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager2) activity.findViewById(com.example.module_lzq_jianfei2028home.R.id.main)).setCurrentItem(1, false);
        settle();
    }

    /** Lets a load started by now (200 ms later, then the store) show its result. */
    private static void settle() throws Exception {
        // 300 ms of looper time passes the 200 ms delay, so the pending load is started by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A blocking getAllItems round trip gives the store's worker time to answer the load's
        // query as well; its own result is discarded.
        store(cb -> RoomopImageUtils.getAllItems(RuntimeEnvironment.getApplication(), cb));
        // Runs the result the load posted, so the views show it before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void waitForTotal(String total) {
        waitFor(() -> text(R.id.tv_jianfeijilu_number).equals(total));
    }

    /**
     * The tile tap must open the rl_adddata dialog; the number is typed and confirmed with the ok
     * button.
     */
    private void add(int tile, String number) {
        activity.findViewById(tile).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_adddata).getVisibility());
        ((TextView) activity.findViewById(R.id.et_adddata)).setText(number);
        activity.findViewById(R.id.iv_adddata_ok).performClick();
    }

    @Test
    public void screenSumsTodaysRowsAgainstGoal() throws Exception {
        String today = TimeUtil.getYYMD();
        // Item's arguments are position, date, image, then zoulu, paobu, palouti, pinban and
        // yangwo. Today's rows sum to 200 + 300 + 50 + 30 + 20 = 600.
        insert(new Item(0, today, null, 200, 0, 0, 0, 0));
        insert(new Item(0, today, null, 0, 300, 50, 30, 20));
        // Yesterday's 999 must not count toward today's total.
        insert(new Item(0, DateUtils.getRelativeDate(-1, null), null, 999, 0, 0, 0, 0));
        openRecords();
        waitForTotal("600");
        assertEquals("200kcal/h", text(R.id.tv_yundongjuli_zoulu));
        assertEquals("300kcal/h", text(R.id.tv_yundongjuli_paobu));
        assertEquals("50kcal/h", text(R.id.tv_yundongjuli_palouti));
        assertEquals("30kcal/h", text(R.id.tv_yundongjuli_pinban));
        assertEquals("20kcal/h", text(R.id.tv_yundongjuli_yangwo));
        ProgressBar bar = activity.findViewById(R.id.progressbar);
        assertEquals(600, bar.getMax());
        // The bar's maximum is the 600 goal, so progress 600 fills it exactly.
        assertEquals(600, bar.getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_jianfeijilu_ok).getVisibility());
        // The text shown when the total equals the goal.
        assertEquals("太棒啦！今日目标已完成", text(R.id.tv_jianfeijilu_ok));
    }

    @Test
    public void addingRecordStoresItUnderTodayAndReloads() throws Exception {
        // Saving requires membership, so it is enabled before the page opens.
        MemberUtils.setMemberForTest(true);
        openRecords();
        add(R.id.ll_yundongjuli_pinban, "700");
        waitForTotal("700");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.et_adddata));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_adddata).getVisibility());
        assertEquals("700kcal/h", text(R.id.tv_yundongjuli_pinban));
        // 700 exceeds the 600 goal, which selects a different text than an exact match does.
        assertEquals("不可思议！超过了今日目标", text(R.id.tv_jianfeijilu_ok));
        List<Item> rows = store(cb -> RoomopImageUtils.getAllItems(RuntimeEnvironment.getApplication(), cb));
        assertEquals(1, rows.size());
        assertEquals(TimeUtil.getYYMD(), rows.get(0).getDate());
        // Only the pinban column holds the value, and the row is dated today.
        assertEquals(700, rows.get(0).getPinban());
    }

    @Test
    public void addingNeedsNumberAndMembershipAndCrossClears() throws Exception {
        openRecords();
        // An empty number is rejected with a toast before any membership check matters.
        add(R.id.ll_yundongjuli_zoulu, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());

        add(R.id.ll_yundongjuli_zoulu, "100");
        // 500 ms of looper time gives any save the tap might have started a chance to run. Nothing
        // is stored, because this test never turned on membership.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<Item> rows = store(cb -> RoomopImageUtils.getAllItems(RuntimeEnvironment.getApplication(), cb));
        assertTrue(rows.isEmpty());
        // At a total of 0, the goal text stays invisible but keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_jianfeijilu_ok).getVisibility());

        // The cancel cross hides the dialog and empties the field.
        activity.findViewById(R.id.iv_adddata_quxiao).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_adddata).getVisibility());
        assertEquals("", text(R.id.et_adddata));
    }

    @Test
    public void arrowsShowEachDaysTotals() throws Exception {
        String yesterday = DateUtils.getRelativeDate(-1, null);
        // Today's total is 100, yesterday's 40 and two days ago 7, each in a different column, so
        // the sums show which day is loaded.
        insert(new Item(0, TimeUtil.getYYMD(), null, 100, 0, 0, 0, 0));
        insert(new Item(0, yesterday, null, 0, 40, 0, 0, 0));
        insert(new Item(0, DateUtils.getRelativeDate(-2, null), null, 7, 0, 0, 0, 0));
        openRecords();
        waitForTotal("100");

        activity.findViewById(R.id.iv_jianfeijilu_shang).performClick();
        waitForTotal("40");
        // The date label shows yesterday's yyyy-MM-dd string; today gets a fixed word instead.
        assertEquals(yesterday, text(R.id.tv_jianfeijilu_date));
        assertEquals("0kcal/h", text(R.id.tv_yundongjuli_zoulu));
        assertEquals("40kcal/h", text(R.id.tv_yundongjuli_paobu));

        // A record saved while another day shows goes under today; the shown day reloads.
        MemberUtils.setMemberForTest(true);
        // Saved while yesterday is shown: the shown total must stay at 40.
        add(R.id.ll_yundongjuli_pinban, "5");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals("40", text(R.id.tv_jianfeijilu_number));

        activity.findViewById(R.id.iv_jianfeijilu_xia).performClick();
        // Back on today, the new 5 adds to 100, giving 105.
        waitForTotal("105");
        assertEquals("今天", text(R.id.tv_jianfeijilu_date));

        // Two taps within 200 ms: the screen ends on the second day's totals alone.
        activity.findViewById(R.id.iv_jianfeijilu_shang).performClick();
        activity.findViewById(R.id.iv_jianfeijilu_shang).performClick();
        settle();
        assertEquals("7", text(R.id.tv_jianfeijilu_number));
        assertEquals("7kcal/h", text(R.id.tv_yundongjuli_zoulu));
    }
}
