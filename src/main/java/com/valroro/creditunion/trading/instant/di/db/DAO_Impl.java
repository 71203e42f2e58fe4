/*
 * Stores, reads and watches CalculatorObj rows in the `calculator` table through a RoomDatabase.
 * The constructor builds four statement adapters: insert-or-ignore, insert-or-replace, delete by
 * id and update by id. Each write method runs one adapter inside a transaction through
 * CoroutinesRoom.execute and suspends until it finishes. The two read methods return LiveData from
 * the database's invalidation tracker, which reruns a cursor query and maps rows back into
 * CalculatorObj whenever the `calculator` table changes. The three boolean fields are stored as 1
 * or 0 and read back as nonzero-means-true.
 */
package com.valroro.creditunion.trading.instant.di.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valroro.creditunion.trading.instant.di.model.CalculatorObj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every SQL parameter position and column name in this class must stay in step with
 * CalculatorObj's getters and its sixteen-argument constructor. Reordering one side without the
 * other silently stores or reads values in the wrong columns.
 */
public final class DAO_Impl implements DAO {
  /**
   * Shared by all adapters and queries; transactions and the invalidation tracker both come from
   * this instance.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CalculatorObj> __insertionAdapterOfCalculatorObj;

  /**
   * Same binding as the first insertion adapter, but its SQL replaces a conflicting row instead of
   * skipping it; save uses it.
   */
  public final EntityInsertionAdapter<CalculatorObj> __insertionAdapterOfCalculatorObj_1;

  public final EntityDeletionOrUpdateAdapter<CalculatorObj> __deletionAdapterOfCalculatorObj;

  public final EntityDeletionOrUpdateAdapter<CalculatorObj> __updateAdapterOfCalculatorObj;

  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculatorObj = new EntityInsertionAdapter<CalculatorObj>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0, so a fresh entity with id 0 is not
        // stored under key 0. OR IGNORE leaves an existing conflicting row untouched, and
        // insertAndReturnId then reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `calculator` (`id`,`name`,`type`,`amount`,`interest`,`term`,`startDate`,`isMonthly`,`isCompare`,`downPay`,`propertyTax`,`pmi`,`hoaFees`,`homeInsurance`,`currency`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalculatorObj value) {
        // Positions 1 to 16 follow the column list in the SQL above; name is bound with no null
        // branch, so the entity must carry a non-null name.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindDouble(5, value.getInterest());
        stmt.bindLong(6, value.getTerm());
        stmt.bindLong(7, value.getStartDate());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // undo this with != 0.
        _tmp = value.isMonthly() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompare() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindDouble(10, value.getDownPay());
        stmt.bindDouble(11, value.getPropertyTax());
        stmt.bindDouble(12, value.getPmi());
        stmt.bindDouble(13, value.getHoaFees());
        stmt.bindDouble(14, value.getHomeInsurance());
        stmt.bindLong(15, value.getCurrency());
        final int _tmp_2;
        _tmp_2 = value.isSelect() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    this.__insertionAdapterOfCalculatorObj_1 = new EntityInsertionAdapter<CalculatorObj>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts with the new one and then inserts, so saving
        // an entity with id 5 when row 5 exists overwrites row 5 and returns 5, while id 0 still
        // becomes NULL and creates a new row.
        return "INSERT OR REPLACE INTO `calculator` (`id`,`name`,`type`,`amount`,`interest`,`term`,`startDate`,`isMonthly`,`isCompare`,`downPay`,`propertyTax`,`pmi`,`hoaFees`,`homeInsurance`,`currency`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalculatorObj value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindDouble(5, value.getInterest());
        stmt.bindLong(6, value.getTerm());
        stmt.bindLong(7, value.getStartDate());
        final int _tmp;
        _tmp = value.isMonthly() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompare() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindDouble(10, value.getDownPay());
        stmt.bindDouble(11, value.getPropertyTax());
        stmt.bindDouble(12, value.getPmi());
        stmt.bindDouble(13, value.getHoaFees());
        stmt.bindDouble(14, value.getHomeInsurance());
        stmt.bindLong(15, value.getCurrency());
        final int _tmp_2;
        _tmp_2 = value.isSelect() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    this.__deletionAdapterOfCalculatorObj = new EntityDeletionOrUpdateAdapter<CalculatorObj>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; every other field of the passed entity is ignored, and
        // an id with no matching row deletes nothing.
        return "DELETE FROM `calculator` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalculatorObj value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCalculatorObj = new EntityDeletionOrUpdateAdapter<CalculatorObj>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, as the first SET value and as the WHERE key, and both are bound
        // from the same getter, so an update never moves a row to a new id. OR ABORT makes a
        // constraint conflict fail the statement rather than replace another row.
        return "UPDATE OR ABORT `calculator` SET `id` = ?,`name` = ?,`type` = ?,`amount` = ?,`interest` = ?,`term` = ?,`startDate` = ?,`isMonthly` = ?,`isCompare` = ?,`downPay` = ?,`propertyTax` = ?,`pmi` = ?,`hoaFees` = ?,`homeInsurance` = ?,`currency` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CalculatorObj value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getType());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindDouble(5, value.getInterest());
        stmt.bindLong(6, value.getTerm());
        stmt.bindLong(7, value.getStartDate());
        final int _tmp;
        _tmp = value.isMonthly() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompare() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindDouble(10, value.getDownPay());
        stmt.bindDouble(11, value.getPropertyTax());
        stmt.bindDouble(12, value.getPmi());
        stmt.bindDouble(13, value.getHoaFees());
        stmt.bindDouble(14, value.getHomeInsurance());
        stmt.bindLong(15, value.getCurrency());
        final int _tmp_2;
        _tmp_2 = value.isSelect() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Parameter 17 feeds the WHERE clause; dropping it would leave the key unbound and the
        // update would match no row.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  /**
   * Suspend-style signature: the Object returned is either the Long row id or the coroutine
   * suspension marker, and the caller's continuation receives the result.
   */
  @Override
  public Object insert(final CalculatorObj entity, final Continuation<? super Long> arg1) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction off the calling
    // thread, so this write never runs on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order;
        // if the insert throws, the success mark is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
          final long _id = __insertionAdapterOfCalculatorObj.insertAndReturnId(entity);
          final Long _result = _id;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object save(final CalculatorObj entity, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insert, a conflict here replaces the stored row, so the returned id is always
          // that of the row now holding this entity.
          final long _id = __insertionAdapterOfCalculatorObj_1.insertAndReturnId(entity);
          final Long _result = _id;
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Returns Unit once finished; callers learn nothing about how many rows were changed.
   */
  @Override
  public Object update(final CalculatorObj entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is dropped here, so updating an id
          // that is not in the table completes without error.
          __updateAdapterOfCalculatorObj.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final CalculatorObj entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same as update: deleting a row that is already gone completes quietly with zero rows
          // affected.
          __deletionAdapterOfCalculatorObj.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public LiveData<CalculatorObj> getById(final long id) {
    final String _sql = "SELECT * FROM calculator WHERE id = ?";
    // The statement comes from Room's shared pool, sized for one argument, and is bound once here;
    // every later rerun of the LiveData query reuses this same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The tracker watches only the `calculator` table and runs the callable on a background thread
    // while the LiveData is active, again after each committed change to that table; false means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"calculator"}, false, new Callable<CalculatorObj>() {
      @Override
      public CalculatorObj call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, so a renamed or missing column
          // throws here instead of reading a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthly");
          final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompare");
          final int _cursorIndexOfDownPay = CursorUtil.getColumnIndexOrThrow(_cursor, "downPay");
          final int _cursorIndexOfPropertyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTax");
          final int _cursorIndexOfPmi = CursorUtil.getColumnIndexOrThrow(_cursor, "pmi");
          final int _cursorIndexOfHoaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "hoaFees");
          final int _cursorIndexOfHomeInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "homeInsurance");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final CalculatorObj _result;
          // Only the first row is used; since the WHERE clause matches on id, at most one row is
          // expected.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpInterest;
            _tmpInterest = _cursor.getDouble(_cursorIndexOfInterest);
            final int _tmpTerm;
            _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final boolean _tmpIsMonthly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMonthly);
            // Any nonzero stored value counts as true, so a stray 2 still reads as true.
            _tmpIsMonthly = _tmp != 0;
            final boolean _tmpIsCompare;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompare);
            _tmpIsCompare = _tmp_1 != 0;
            final double _tmpDownPay;
            _tmpDownPay = _cursor.getDouble(_cursorIndexOfDownPay);
            final double _tmpPropertyTax;
            _tmpPropertyTax = _cursor.getDouble(_cursorIndexOfPropertyTax);
            final double _tmpPmi;
            _tmpPmi = _cursor.getDouble(_cursorIndexOfPmi);
            final double _tmpHoaFees;
            _tmpHoaFees = _cursor.getDouble(_cursorIndexOfHoaFees);
            final double _tmpHomeInsurance;
            _tmpHomeInsurance = _cursor.getDouble(_cursorIndexOfHomeInsurance);
            final int _tmpCurrency;
            _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            final boolean _tmpIsSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_2 != 0;
            _result = new CalculatorObj(_tmpId, _tmpName, _tmpType, _tmpAmount, _tmpInterest, _tmpTerm, _tmpStartDate, _tmpIsMonthly, _tmpIsCompare, _tmpDownPay, _tmpPropertyTax, _tmpPmi, _tmpHoaFees, _tmpHomeInsurance, _tmpCurrency, _tmpIsSelect);
          } else {
            // A missing id yields null, so observers must handle a null value, and they receive it
            // again whenever the row is later deleted.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws, so each rerun
          // leaves no cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement outlives each single query because the callable reruns it; it is
        // handed back to the pool only when the callable object itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CalculatorObj>> getAll() {
    // Rows come back sorted by ascending id, so newly inserted rows with higher ids appear at the
    // end; the query takes zero arguments.
    final String _sql = "SELECT * FROM calculator ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"calculator"}, false, new Callable<List<CalculatorObj>>() {
      @Override
      public List<CalculatorObj> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthly");
          final int _cursorIndexOfIsCompare = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompare");
          final int _cursorIndexOfDownPay = CursorUtil.getColumnIndexOrThrow(_cursor, "downPay");
          final int _cursorIndexOfPropertyTax = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTax");
          final int _cursorIndexOfPmi = CursorUtil.getColumnIndexOrThrow(_cursor, "pmi");
          final int _cursorIndexOfHoaFees = CursorUtil.getColumnIndexOrThrow(_cursor, "hoaFees");
          final int _cursorIndexOfHomeInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "homeInsurance");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<CalculatorObj> _result = new ArrayList<CalculatorObj>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext both advances and ends the
          // loop after the last row.
          while(_cursor.moveToNext()) {
            final CalculatorObj _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpInterest;
            _tmpInterest = _cursor.getDouble(_cursorIndexOfInterest);
            final int _tmpTerm;
            _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final boolean _tmpIsMonthly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMonthly);
            _tmpIsMonthly = _tmp != 0;
            final boolean _tmpIsCompare;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompare);
            _tmpIsCompare = _tmp_1 != 0;
            final double _tmpDownPay;
            _tmpDownPay = _cursor.getDouble(_cursorIndexOfDownPay);
            final double _tmpPropertyTax;
            _tmpPropertyTax = _cursor.getDouble(_cursorIndexOfPropertyTax);
            final double _tmpPmi;
            _tmpPmi = _cursor.getDouble(_cursorIndexOfPmi);
            final double _tmpHoaFees;
            _tmpHoaFees = _cursor.getDouble(_cursorIndexOfHoaFees);
            final double _tmpHomeInsurance;
            _tmpHomeInsurance = _cursor.getDouble(_cursorIndexOfHomeInsurance);
            final int _tmpCurrency;
            _tmpCurrency = _cursor.getInt(_cursorIndexOfCurrency);
            final boolean _tmpIsSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_2 != 0;
            // Argument order must match the CalculatorObj constructor exactly; for example,
            // swapping propertyTax and pmi here would compile and silently exchange the two
            // amounts.
            _item = new CalculatorObj(_tmpId, _tmpName, _tmpType, _tmpAmount, _tmpInterest, _tmpTerm, _tmpStartDate, _tmpIsMonthly, _tmpIsCompare, _tmpDownPay, _tmpPropertyTax, _tmpPmi, _tmpHoaFees, _tmpHomeInsurance, _tmpCurrency, _tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a row mapping throws
          // partway through the list.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getById, the statement is released only when the callable is collected, because
        // each table change reruns the same statement.
        _statement.release();
      }
    });
  }
}
