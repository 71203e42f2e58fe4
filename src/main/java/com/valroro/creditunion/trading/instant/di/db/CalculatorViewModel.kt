/*
 * ViewModel that opens the shared calculator database when it is created and exposes its DAO plus
 * a live list of every calculator row.
 */
package com.valroro.creditunion.trading.instant.di.db

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj

class CalculatorViewModel(
    context: Context
) : ViewModel() {
    val dao: DAO
    val calculators: LiveData<List<CalculatorObj>>

    init {
        // Reuses the stored database if there is one; otherwise builds it with the 1-to-2
        // migration under a lock on the companion and stores it. Without the migration, Room
        // cannot open a version 1 file.
        val db = CalculatorDatabase.instance ?: synchronized(CalculatorDatabase) {
            Room.databaseBuilder(
                context.applicationContext,
                CalculatorDatabase::class.java,
                "calculator_database"
            ).addMigrations(CalculatorDatabase.migration1To2)
                .build().also { CalculatorDatabase.instance = it }
        }
        dao = db.dao()
        // Observers receive the list once it loads and again after each change to the table.
        calculators = dao.getAll()
    }
}
