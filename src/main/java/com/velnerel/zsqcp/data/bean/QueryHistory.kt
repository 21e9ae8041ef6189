/*
 * Room row of one queried city pair and its time; Room assigns the id.
 */
package com.velnerel.zsqcp.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val departureCity: String,
    val arrivalCity: String,
    val timestamp: Long
)
