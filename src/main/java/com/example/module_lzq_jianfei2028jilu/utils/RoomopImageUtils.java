/*
 * Stores daily records in a single Room table named daoshu: a position number, a date string, an
 * optional image path and image blob, a selected flag and five integer counters. Each static data
 * helper posts its work to one single-thread executor, opens the shared database through
 * getInstance, runs ItemDao queries and reports through DatabaseCallback on that worker thread,
 * not the caller's. Because the executor has one thread, requests run one at a time in the order
 * they were submitted. Many helpers load every row and filter in Java, matching on the position
 * field, a list index or the id.
 */
package com.example.module_lzq_jianfei2028jilu.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomopImageUtils {

    /**
     * Room maps each private field to a column of the same name and reads and writes it through
     * the getters and setters below.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * On insert an id of 0 counts as unset, so the database assigns the next key; updateItem,
         * deleteItem and deleteUserById find rows by this value.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
        private String imagepath;

        /**
         * Stored as an INTEGER NOT NULL column like the counters, so a flag set here is written by
         * updateItem.
         */
        private boolean isSelected;
        private int zoulu;
        private int paobu;
        private int palouti;
        private int pinban;
        private int yangwo;
        /**
         * Kept as a raw BLOB and may be null; deleteItemByDataAndImageData compares it byte by
         * byte.
         */
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * Sets every column except id, imagepath and isSelected. id stays 0, so insertItem gets a
         * generated key, and imagepath stays null until setImagepath is called.
         */
        public Item(int posintion, String date, byte[] imageData, int zoulu, int paobu, int palouti, int pinban, int yangwo) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
            this.zoulu = zoulu;
            this.paobu = paobu;
            this.palouti = palouti;
            this.pinban = pinban;
            this.yangwo = yangwo;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getZoulu() {
            return zoulu;
        }

        public void setZoulu(int zoulu) {
            this.zoulu = zoulu;
        }

        public int getPaobu() {
            return paobu;
        }

        public void setPaobu(int paobu) {
            this.paobu = paobu;
        }

        public int getPalouti() {
            return palouti;
        }

        public void setPalouti(int palouti) {
            this.palouti = palouti;
        }

        public int getPinban() {
            return pinban;
        }

        public void setPinban(int pinban) {
            this.pinban = pinban;
        }

        public int getYangwo() {
            return yangwo;
        }

        public void setYangwo(int yangwo) {
            this.yangwo = yangwo;
        }

    }
    /**
     * Each method runs synchronously on the calling thread; the helpers below call them only from
     * the executor thread.
     */
    @Dao
    public interface ItemDao {

        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("DELETE FROM daoshu")
        void deleteAll();

        /**
         * The caller supplies the LIKE wildcards. getUsersContainingString and
         * deleteItemsByCondition wrap their value in %, so it can match anywhere in the date text.
         */
        @Query("SELECT * FROM daoshu WHERE date LIKE :pattern")
        List<Item> getUsersContainingString(String pattern);

        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteUserById(int id);

        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);

    }

    /**
     * Version 1 with no exported schema. getInstance pairs it with destructive fallback, so
     * changing the version rebuilds the table empty instead of migrating rows.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Created by the first getInstance call and reused by every later call in the process.
     */
    private static AppDatabase instance;

    private static final String DATABASE_NAME = "jianfei2028";

    /**
     * Its one worker thread runs every helper's work in turn. For example, an insert submitted
     * before a getAllItems call is already stored when that query runs.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomopImageUtils() {

    }

    /**
     * synchronized so two threads calling at once cannot build two databases. The application
     * context keeps the singleton from holding a shorter-lived context.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 版本变化时重建数据库
                    .build();
        }
        return instance;
    }

    /**
     * Both methods are invoked on the executor thread, so UI work done in them has to be posted to
     * the main thread.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String error);
    }

    // 查询所有数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 添加数据
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 更新数据
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 获取日期包含指定字符串的数据
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The search text is wrapped in wildcards. For example, "05" becomes "%05%" and
            // matches every row whose date contains "05" at any place.
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 根据下标删除数据
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // The index counts into the list as getAllItems returns it. With 3 rows, index 2 deletes
        // the third row by its id, while index 3 or -1 deletes nothing. onSuccess(null) is called
        // in both cases.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item userToDelete = items.get(index);
                int userIdToDelete = userToDelete.getId();
                db.itemDao().deleteUserById(userIdToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    // 根据下标获取数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // Uses the same index rule as deleteUserAtIndex, but an index outside 0..size-1 reports
        // onError instead of success.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item user = items.get(index);
                callback.onSuccess(user);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 根据指定的一个 position 来更新第一条匹配的数据
    public static void updateUserBySpecificData(Context context, int specificPosition, int newPosition, Item newUser, DatabaseCallback<Void> callback) {
        // Changes the first row, in getAllItems order, whose position equals specificPosition. It
        // sets newPosition and copies only date and imagepath from newUser, keeping the stored
        // row's id, counters and image data. For rows at positions 2, 5, 5, a specificPosition of
        // 5 changes only the second row.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean userUpdated = false;

            for (int i = 0; i < items.size(); i++) {
                Item user = items.get(i);
                if (user.getPosintion() == specificPosition && i >= 0 && i < items.size()) {
                    user.setPosintion(newPosition);
                    user.setDate(newUser.getDate());
                    user.setImagepath(newUser.getImagepath());
                    db.itemDao().updateItem(user);
                    userUpdated = true;
                    break;
                }
            }

            if (userUpdated) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    // 根据指定的一个 position 来删除第一条匹配的数据
    public static void deleteUserBySpecificData(Context context, int specificPosition, int indexToDelete, DatabaseCallback<Void> callback) {
        // Deletes by id only the first row whose position matches. Other rows at the same position
        // stay, and onError is called when none matches.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean userDeleted = false;

            for (int i = 0; i < items.size(); i++) {
                Item user = items.get(i);
                if (user.getPosintion() == specificPosition && i >= 0 && i < items.size()) {
                    db.itemDao().deleteUserById(user.getId());
                    userDeleted = true;
                    break;
                }
            }

            if (userDeleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    // 删除日期包含指定数字的表格数据
    public static void deleteItemsByCondition(Context context, int conditionNumber, DatabaseCallback<Void> callback) {
        // The number becomes a LIKE pattern on the date. For example, 3 becomes "%3%" and removes
        // every row whose date contains the digit 3 anywhere. Each row is deleted with a separate
        // statement.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getUsersContainingString("%" + conditionNumber + "%");
            if (users != null && users.size() > 0) {
                for (Item user : users) {
                    db.itemDao().deleteItem(user);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 查询指定一个 position 的个数
    public static void getItemCountBySpecificData(Context context, int specificPosition, DatabaseCallback<Integer> callback) {
        // Counts in Java over all rows, so the result is 0, never an error, when no position
        // matches.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            int count = 0;
            for (Item user : users) {
                if (user.getPosintion() == specificPosition) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 清空数据库中的所有数据
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        // deleteAll empties the table but keeps its schema.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 根据指定的一个 position 和 id 来得到对应的表格数据
    public static void getItemBySpecificDataAndIndex(Context context, int specificPosition, int indexToGet, DatabaseCallback<Item> callback) {
        // indexToGet is compared with the row id, not with a list index. A row must match both
        // position and id, and onError is called once if none does.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean itemFound = false;

            for (Item item : items) {
                if (item.getPosintion() == specificPosition) {
                    if (item.getId() == indexToGet) {
                        callback.onSuccess(item);
                        itemFound = true;
                        break;
                    }
                }
            }

            if (!itemFound) {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    // 删除 position 和图片数据都匹配的所有数据
    public static void deleteItemByDataAndImageData(Context context, int data, byte[] targetImageData, DatabaseCallback<Void> callback) {
        // Unlike the position helpers above, this removes every matching row, not just the first.
        // Arrays.equals treats two nulls as equal, so a null target matches rows whose imageData
        // is null.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean itemsDeleted = false;

            for (Item item : items) {
                if (item.getPosintion() == data && Arrays.equals(item.getImageData(), targetImageData)) {
                    db.itemDao().deleteItem(item);
                    itemsDeleted = true;
                }
            }
            if (itemsDeleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
