/*
 * One seat entry of a Train: name, price and seatresidue, each nullable.
 */
package com.velnerel.zsqcp.data.bean

data class Seat(val seatName: String?, val seatPrice: Float?, val seatresidue: Int?)
