package com.dalviren.opencalculator

object NumberFormatter {
    private val NUMBER = Regex("([^\\d]?)(\\d+)")

    /** Drops every grouping separator, then groups the integer part of each number by thousands. */
    fun format(text: String, decimalSep: String, groupingSep: String): String =
        NUMBER.replace(text.replace(groupingSep, "")) { m ->
            val digits = m.groupValues[2]
            if (m.groupValues[1] == decimalSep) m.value
            else m.groupValues[1] + digits.reversed().chunked(3).joinToString(groupingSep).reversed()
        }
}
