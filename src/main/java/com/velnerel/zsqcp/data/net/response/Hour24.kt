/*
 * One hour's temperature, text and icon code; iconEx resolves the code to an R.mipmap field by
 * reflection on each read, with no caching.
 */
package com.velnerel.zsqcp.data.net.response

import com.velnerel.zsqcp.R

data class Hour24(
    var temp: String = "",
    var text: String = "",
    var icon: String = "",
    var selected: Boolean = false
) {
    /** The mipmap bg_home_weather_<icon>; 0 when there is none. */
    val iconEx: Int
        get() = runCatching { R.mipmap::class.java.getField("bg_home_weather_$icon").getInt(null) }.getOrDefault(0)
}
