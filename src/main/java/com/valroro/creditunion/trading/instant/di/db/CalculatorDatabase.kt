/*
 * Room database for the calculator table at schema version 2. It exposes the DAO and a shared
 * instance slot that callers fill themselves.
 */
package com.valroro.creditunion.trading.instant.di.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj

@Database(entities = [CalculatorObj::class], version = 2)
abstract class CalculatorDatabase : RoomDatabase() {
    abstract fun dao(): DAO

    companion object {
        @Volatile
        var instance: CalculatorDatabase? = null

        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing version 1 rows get currency 3, because a NOT NULL column needs a
                // default for them.
                database.execSQL("ALTER TABLE calculator ADD COLUMN currency INTEGER NOT NULL DEFAULT 3")
            }
        }
    }
}
