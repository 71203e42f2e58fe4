/*
 * Builds the SQLite helper for CalculatorDatabase through Room. createOpenHelper wraps a delegate
 * that creates or drops the calculator table, and createInvalidationTracker watches that same
 * table. dao hands out one DAO_Impl per database instance, and clearAllTables empties the table
 * inside a transaction.
 */
package com.valroro.creditunion.trading.instant.di.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room-style implementation of CalculatorDatabase, found by Room.databaseBuilder under this name.
 * Schema version 2: the `calculator` table of CalculatorObj. RoomOpenHelper writes the identity
 * hash into room_master_table and runs the builder's migrations.
 */
public final class CalculatorDatabase_Impl extends CalculatorDatabase {
  /**
   * volatile so that the unsynchronized first check in dao sees a DAO fully built on another
   * thread.
   */
  private volatile DAO _dAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(2) carries the schema version. The hash string passed after the delegate must match
    // the schema that createAllTables builds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each insert must supply all of them. Flags such as
        // isMonthly and values such as startDate are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` REAL NOT NULL, `interest` REAL NOT NULL, `term` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `isMonthly` INTEGER NOT NULL, `isCompare` INTEGER NOT NULL, `downPay` REAL NOT NULL, `propertyTax` REAL NOT NULL, `pmi` REAL NOT NULL, `hoaFees` REAL NOT NULL, `homeInsurance` REAL NOT NULL, `currency` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Called when the schema must be rebuilt, after which createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `calculator`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The invalidation tracker needs the open database before live data can follow changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "11af59df4e31943165689c85f3d58f10");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the calculator table is tracked, so observers are told about changes to that table
    // alone.
    return new InvalidationTracker(this, "calculator");
  }

  @Override
  public void clearAllTables() {
    // Room refuses to run this on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // endTransaction in finally always closes the transaction. If the DELETE throws,
    // setTransactionSuccessful is skipped and the delete rolls back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `calculator`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DAO dao() {
    // Double-checked locking: the fast path skips the lock once a DAO exists, and the check inside
    // synchronized stops two threads from each building one.
    if (_dAO != null) {
      return _dAO;
    }
    synchronized (this) {
      if (_dAO == null) {
        _dAO = new DAO_Impl(this);
      }
      return _dAO;
    }
  }
}
