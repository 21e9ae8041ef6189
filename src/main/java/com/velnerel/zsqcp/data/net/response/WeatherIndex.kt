/*
 * Wind direction, wind scale and humidity as strings, empty by default.
 */
package com.velnerel.zsqcp.data.net.response

data class WeatherIndex(
    var windDir: String = "",
    var windScale: String = "",
    var humidity: String = ""
)
