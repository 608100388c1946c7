/*
 * Persists Item rows in the daoshu table and reads them back. Writes use Room's insertion and
 * deletion/update adapters or two shared prepared statements, each run inside runInTransaction.
 * Reads acquire a pooled RoomSQLiteQuery, run it through DBUtil.query and map the cursor rows to
 * Item objects, always closing the cursor and releasing the query in finally. Every method is
 * synchronous and first asserts that it is not inside a suspending transaction, and Room rejects
 * calls on the main thread unless main-thread queries are allowed on the database.
 */
package com.example.module_lzq_jianfei2028jilu.utils;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.Item;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.ItemDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is Room's implementation of ItemDao on table daoshu, as RoomopImageUtils_AppDatabase_Impl
 * creates it. Insert binds id 0 as NULL so that SQLite assigns it; update and delete match on id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomopImageUtils_ItemDao_Impl implements ItemDao {
  // Every adapter and shared statement below is bound to this database and compiles its SQL
  // against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  // A SharedSQLiteStatement reuses one compiled statement, so each acquire must be paired with a
  // release before the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  public RoomopImageUtils_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A nonzero id is inserted as given, and OR ABORT makes a clash with an existing id throw
        // a constraint exception instead of replacing the row.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`imagepath`,`isSelected`,`zoulu`,`paobu`,`palouti`,`pinban`,`yangwo`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Item entity) {
        __bindItem(statement, entity);
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Item entity) {
        // Only the id is bound, so an Item whose id matches no row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are twelve arguments: the eleven SET values and the id in WHERE. An id with no row
        // updates nothing.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`imagepath` = ?,`isSelected` = ?,`zoulu` = ?,`paobu` = ?,`palouti` = ?,`pinban` = ?,`yangwo` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Item entity) {
        __bindItem(statement, entity);
        // Slot 12 gets the same id as slot 1, so the row keeps its id while every other column is
        // overwritten from the entity.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM daoshu";
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM daoshu WHERE id = ?";
      }
    };
  }

  /** Binds the eleven columns, in table order, to arguments 1 to 11. */
  private static void __bindItem(@NonNull final SupportSQLiteStatement statement, final Item entity) {
    // Example: an Item with a null date, isSelected true and null imageData binds NULL to 3, 1 to
    // 5 and NULL to 11. The UPDATE reuses these slots, so its SET list must keep this column
    // order.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getPosintion());
    if (entity.getDate() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getDate());
    }
    if (entity.getImagepath() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getImagepath());
    }
    // SQLite has no boolean type, so the flag is stored as 1 or 0.
    statement.bindLong(5, entity.isSelected() ? 1 : 0);
    statement.bindLong(6, entity.getZoulu());
    statement.bindLong(7, entity.getPaobu());
    statement.bindLong(8, entity.getPalouti());
    statement.bindLong(9, entity.getPinban());
    statement.bindLong(10, entity.getYangwo());
    if (entity.getImageData() == null) {
      statement.bindNull(11);
    } else {
      statement.bindBlob(11, entity.getImageData());
    }
  }

  @Override
  public void insertItem(final Item item) {
    __db.assertNotSuspendingTransaction();
    // runInTransaction commits when insert returns and rolls back if it throws, as it does on a
    // duplicate id.
    __db.runInTransaction(() -> __insertionAdapterOfItem.insert(item));
  }

  @Override
  public void deleteItem(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.runInTransaction(() -> __deletionAdapterOfItem.handle(item));
  }

  @Override
  public void updateItem(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.runInTransaction(() -> __updateAdapterOfItem.handle(item));
  }

  @Override
  public void deleteAll() {
    __executeUpdateDelete(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire());
  }

  @Override
  public void deleteUserById(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    // The shared statement keeps its last binding between calls, so the id is bound again each
    // time before the statement runs.
    _stmt.bindLong(1, id);
    __executeUpdateDelete(__preparedStmtOfDeleteUserById, _stmt);
  }

  /** Runs a bound statement acquired from shared in a transaction, then hands it back. */
  private void __executeUpdateDelete(final SharedSQLiteStatement shared, final SupportSQLiteStatement _stmt) {
    __db.assertNotSuspendingTransaction();
    try {
      __db.runInTransaction(_stmt::executeUpdateDelete);
    } finally {
      // finally hands the statement back even when execution throws, so the next acquire can reuse
      // it.
      shared.release(_stmt);
    }
  }

  @Override
  public List<Item> getAllItems() {
    // The 0 is the bind-argument count; acquire takes a query from Room's pool, and __queryItems
    // returns it there with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daoshu", 0);
    return __queryItems(_statement);
  }

  @Override
  public List<Item> getUsersContainingString(final String pattern) {
    // pattern is used as given, so the caller supplies any wildcards: "%ab%" matches any date
    // containing ab. A null pattern binds NULL, and LIKE NULL matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daoshu WHERE date LIKE ?", 1);
    if (pattern == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pattern);
    }
    return __queryItems(_statement);
  }

  @Override
  public byte[] getImageDataById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT imageData FROM daoshu WHERE id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null is returned both when no row has this id and when the row's imageData is NULL, so
      // callers cannot tell which case occurred.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getBlob(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Runs a SELECT * on daoshu and reads every row into an Item. */
  private List<Item> __queryItems(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfZoulu = CursorUtil.getColumnIndexOrThrow(_cursor, "zoulu");
      final int _cursorIndexOfPaobu = CursorUtil.getColumnIndexOrThrow(_cursor, "paobu");
      final int _cursorIndexOfPalouti = CursorUtil.getColumnIndexOrThrow(_cursor, "palouti");
      final int _cursorIndexOfPinban = CursorUtil.getColumnIndexOrThrow(_cursor, "pinban");
      final int _cursorIndexOfYangwo = CursorUtil.getColumnIndexOrThrow(_cursor, "yangwo");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // The list is sized from getCount; an empty table gives an empty list, never null.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes only some of the columns; id, imagepath and isSelected are set
        // right after, so Item needs those setters.
        final Item _item = new Item(_cursor.getInt(_cursorIndexOfPosintion),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.isNull(_cursorIndexOfImageData) ? null : _cursor.getBlob(_cursorIndexOfImageData),
            _cursor.getInt(_cursorIndexOfZoulu), _cursor.getInt(_cursorIndexOfPaobu),
            _cursor.getInt(_cursorIndexOfPalouti), _cursor.getInt(_cursorIndexOfPinban),
            _cursor.getInt(_cursorIndexOfYangwo));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImagepath(_cursor.isNull(_cursorIndexOfImagepath) ? null : _cursor.getString(_cursorIndexOfImagepath));
        // Any nonzero stored value reads as true, matching the 1 or 0 written on insert and
        // update.
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to int, String, boolean or byte[].
    return Collections.emptyList();
  }
}
