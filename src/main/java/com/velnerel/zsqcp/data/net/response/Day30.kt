/*
 * One day's forecast fields plus a mutable selected flag, all defaulted.
 */
package com.velnerel.zsqcp.data.net.response

data class Day30(
    var fxDate: String = "",
    var tempMax: String = "",
    var tempMin: String = "",
    var textDay: String = "",
    var selected: Boolean = false
)
