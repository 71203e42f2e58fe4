/*
 * Room access interface for the calculator table: suspend methods write rows, and the two queries
 * return LiveData that Room refreshes whenever the table changes.
 */
package com.valroro.creditunion.trading.instant.di.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj

@Dao
interface DAO {
    /**
     * IGNORE keeps any row with the same id and skips this one. Returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(calculator: CalculatorObj): Long

    /**
     * REPLACE removes any row with the same id and inserts this one, so it works as an upsert; an
     * id of 0 still gets a newly generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(calculator: CalculatorObj): Long

    /**
     * Like delete, this matches by primary key, so an object whose id is not in the table changes
     * nothing.
     */
    @Update
    suspend fun update(calculator: CalculatorObj)

    @Query("SELECT * FROM calculator WHERE id = :id")
    fun getById(id: Long): LiveData<CalculatorObj>

    @Query("SELECT * FROM calculator")
    fun getAll(): LiveData<List<CalculatorObj>>

    @Delete
    suspend fun delete(calculator: CalculatorObj)
}
