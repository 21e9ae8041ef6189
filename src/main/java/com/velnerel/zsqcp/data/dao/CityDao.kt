/*
 * Room access to the City table: a row count, a bulk insert, and reads by initial, by name pattern
 * or all rows.
 */
package com.velnerel.zsqcp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velnerel.zsqcp.data.bean.City

@Dao
interface CityDao {
    @Query("SELECT COUNT(*) FROM City")
    fun count(): Int

    @Insert
    fun insertAll(cities: List<City>)

    @Query("SELECT * FROM City WHERE initial = :letter")
    fun queryByLetter(letter: String): List<City>

    /**
     * pattern is used as given, so the caller supplies any % wildcards.
     */
    @Query("SELECT * FROM City WHERE name LIKE :pattern")
    fun searchByName(pattern: String): List<City>

    @Query("SELECT * FROM City")
    fun all(): List<City>
}
