package com.velnerel.zsqcp.data.bean

/** One train of the backend's list; enable is false once it has left. */
data class Train(
    val start_time: String?,
    val start_station: String?,
    val end_station: String?,
    val price: String?,
    val enable: Boolean,
    val seats: List<Seat>
)
