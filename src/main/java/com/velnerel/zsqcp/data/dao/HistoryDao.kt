/*
 * Reads and writes QueryHistory rows: pair lookup, insert, newest-first list and full delete.
 */
package com.velnerel.zsqcp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnerel.zsqcp.data.bean.QueryHistory

@Dao
interface HistoryDao {
    /** Id of the stored pair, 0 when there is none. */
    @Query("SELECT id FROM QueryHistory WHERE departureCity = :departureCity AND arrivalCity = :arrivalCity")
    fun queryByDepartureAndArrivalCity(departureCity: String, arrivalCity: String): Int

    /**
     * REPLACE overwrites a row with the same id, so passing an id found by the pair lookup
     * refreshes that pair instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    @Query("SELECT * FROM QueryHistory ORDER BY timestamp DESC")
    fun getHistoryList(): List<QueryHistory>

    @Query("DELETE FROM QueryHistory")
    fun clearHistory()
}
