/*
 * Room table of cities that CityDao counts, bulk-inserts and queries by initial or name.
 */
package com.velnerel.zsqcp.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class City(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val initial: String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String
)
