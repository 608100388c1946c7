/*
 * Exercises RoomopImageUtils' callback calls directly through TestSupport.store, each against a
 * store emptied before the test. Rows are inserted with a position, a date, optional image bytes
 * and a zoulu value. Each call is then checked by its result, the rows left, or the exact error
 * string its callback reports. Index-based calls count in the order getAllItems returns, which the
 * tests show to be insertion order. DateUtils' offsets are compared with java.time's LocalDate.
 */
package com.example.module_lzq_jianfei2028jilu;

import static com.example.module_lzq_jianfei2028home.TestSupport.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.example.module_lzq_jianfei2028jilu.utils.DateUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.DatabaseCallback;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/** The record store's public calls (RoomopImageUtils over the Room DAO) and DateUtils. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private Context context;

    @Before
    public void emptyStore() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Clearing goes through the same callback path and must report success before each test.
        store(cb -> RoomopImageUtils.clearDatabase(context, cb));
    }

    /**
     * Only zoulu varies; the other four columns stay 0 so each row is identified by its zoulu.
     */
    private void insert(int position, String date, byte[] image, int zoulu) throws Exception {
        Item item = new Item(position, date, image, zoulu, 0, 0, 0, 0);
        store(cb -> RoomopImageUtils.insertItem(context, item, cb));
    }

    private List<Item> all() throws Exception {
        return store(cb -> RoomopImageUtils.getAllItems(context, cb));
    }

    @SuppressWarnings("rawtypes")
    private static String error(Consumer<DatabaseCallback> call) {
        // store throws ExecutionException for an onError report; its cause carries the store's
        // message.
        return assertThrows(ExecutionException.class, () -> store(call)).getCause().getMessage();
    }

    @Test
    public void insertAndReadAllOrByDate() throws Exception {
        insert(1, "2026-12-14", new byte[] {1, 2}, 100);
        insert(2, "2026-12-13", null, 50);
        List<Item> items = all();
        assertEquals(2, items.size());
        // Ids are assigned separately from the position passed in and differ per row.
        assertNotEquals(items.get(0).getId(), items.get(1).getId());
        assertEquals("2026-12-14", items.get(0).getDate());
        assertEquals(100, items.get(0).getZoulu());

        // Despite its name, this call is used to fetch by date: only the row dated 2026-12-13
        // comes back.
        List<Item> day = store(cb -> RoomopImageUtils.getUsersContainingString(context, "2026-12-13", cb));
        assertEquals(1, day.size());
        assertEquals(50, day.get(0).getZoulu());

        RoomopImageUtils.ItemDao dao = RoomopImageUtils.getInstance(context).itemDao();
        assertArrayEquals(new byte[] {1, 2},
                CompletableFuture.supplyAsync(() -> dao.getImageDataById(items.get(0).getId())).get());
        assertNull(CompletableFuture.supplyAsync(() -> dao.getImageDataById(items.get(1).getId())).get());
    }

    @Test
    public void callsAtAnIndex() throws Exception {
        insert(1, "2026-12-14", null, 10);
        insert(1, "2026-12-14", null, 20);
        // Indexes count in getAllItems order: index 1 is the second inserted row, zoulu 20.
        Item second = store(cb -> RoomopImageUtils.getUserAtIndex(context, 1, cb));
        assertEquals(20, second.getZoulu());
        // With two rows, index 2 is out of range and reports an error instead of a row.
        assertEquals("下标越界", error(cb -> RoomopImageUtils.getUserAtIndex(context, 2, cb)));

        // Index 5 is out of range, yet the call reports success and deletes nothing.
        store(cb -> RoomopImageUtils.deleteUserAtIndex(context, 5, cb));
        assertEquals(2, all().size());
        store(cb -> RoomopImageUtils.deleteUserAtIndex(context, 0, cb));
        // Deleting index 0 removes the first inserted row, zoulu 10, leaving the one with 20.
        assertEquals(20, all().get(0).getZoulu());
        assertEquals(1, all().size());
    }

    @Test
    public void updates() throws Exception {
        insert(1, "2026-12-14", null, 10);
        Item item = all().get(0);
        item.setZoulu(300);
        // The item read back carries its generated id, which is what lets the update find the row.
        store(cb -> RoomopImageUtils.updateItem(context, item, cb));
        assertEquals(300, all().get(0).getZoulu());

        Item newData = new Item(0, "2027-01-01", null, 0, 0, 0, 0, 0);
        // As traced: rows with position 1 get position 7 and newData's date, while zoulu stays
        // 300, so newData's zero counts are not copied.
        store(cb -> RoomopImageUtils.updateUserBySpecificData(context, 1, 7, newData, cb));
        Item updated = all().get(0);
        assertEquals(7, updated.getPosintion());
        assertEquals("2027-01-01", updated.getDate());
        assertEquals(300, updated.getZoulu());
        // No row has position 1 any more, since it became 7, so the same call now reports not
        // found.
        assertEquals("未找到匹配的数据",
                error(cb -> RoomopImageUtils.updateUserBySpecificData(context, 1, 2, newData, cb)));
    }

    @Test
    public void callsByPosition() throws Exception {
        insert(3, "2026-12-14", null, 10);
        insert(3, "2026-12-14", null, 20);
        insert(4, "2026-12-14", null, 30);
        List<Item> items = all();
        // Two rows have position 3, and the count reports exactly those.
        assertEquals(2, (int) store(cb -> RoomopImageUtils.getItemCountBySpecificData(context, 3, cb)));
        // The third argument is given a row id. The second row's id matches, so its zoulu of 20 is
        // returned.
        Item found = store(cb -> RoomopImageUtils.getItemBySpecificDataAndIndex(context, 3, items.get(1).getId(), cb));
        assertEquals(20, found.getZoulu());
        // The third row's id belongs to a position-4 row, so there is no match under position 3.
        assertEquals("未找到匹配的数据", error(cb ->
                RoomopImageUtils.getItemBySpecificDataAndIndex(context, 3, items.get(2).getId(), cb)));

        // Removes one of the two position-3 rows; position 9 has none and reports not found.
        store(cb -> RoomopImageUtils.deleteUserBySpecificData(context, 3, 0, cb));
        assertEquals(1, (int) store(cb -> RoomopImageUtils.getItemCountBySpecificData(context, 3, cb)));
        assertEquals("未找到匹配的数据",
                error(cb -> RoomopImageUtils.deleteUserBySpecificData(context, 9, 0, cb)));
    }

    @Test
    public void deletesByDateImageDataAndAll() throws Exception {
        insert(5, "2026-12-14", new byte[] {1}, 10);
        insert(5, "2026-11-30", new byte[] {2}, 20);
        insert(5, "2026-11-30", null, 30);
        // Argument 14 removes only the row dated 2026-12-14, as the later assertions show: the two
        // 2026-11-30 rows remain.
        store(cb -> RoomopImageUtils.deleteItemsByCondition(context, 14, cb));
        assertEquals(2, all().size());
        // A second call finds nothing. Its message differs from the other calls' not-found text,
        // so the exact strings matter.
        assertEquals("没有找到匹配的数据",
                error(cb -> RoomopImageUtils.deleteItemsByCondition(context, 14, cb)));

        // A null image matches the null-image row (zoulu 30), leaving only the row with zoulu 20.
        store(cb -> RoomopImageUtils.deleteItemByDataAndImageData(context, 5, null, cb));
        assertEquals(20, all().get(0).getZoulu());
        assertEquals("未找到匹配的数据", error(cb ->
                RoomopImageUtils.deleteItemByDataAndImageData(context, 5, new byte[] {9}, cb)));
        // A fresh array equal to the stored bytes matches, so image data is compared by content.
        store(cb -> RoomopImageUtils.deleteItemByDataAndImageData(context, 5, new byte[] {2}, cb));
        assertEquals(0, all().size());

        insert(1, "2026-12-14", null, 10);
        store(cb -> RoomopImageUtils.clearDatabase(context, cb));
        assertEquals(0, all().size());
    }

    @Test
    public void relativeDates() {
        LocalDate today = LocalDate.now();
        // A null pattern yields yyyy-MM-dd, the same form as LocalDate.toString; a negative offset
        // counts back.
        assertEquals(today.minusDays(1).toString(), DateUtils.getRelativeDate(-1, null));
        assertEquals(today.plusDays(1).format(DateTimeFormatter.ofPattern("yyyyMMdd")),
                DateUtils.getRelativeDate(1, "yyyyMMdd"));
        // getPreviousDays counts back and getNextDays counts forward by the given number of days.
        assertEquals(today.minusDays(3).toString(), DateUtils.getPreviousDays(3));
        assertEquals(today.plusDays(2).toString(), DateUtils.getNextDays(2));
    }
}
