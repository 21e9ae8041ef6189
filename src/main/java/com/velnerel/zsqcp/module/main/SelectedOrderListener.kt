/*
 * Writes each chosen calendar order string into a shared Ref, so its holder reads the latest
 * choice.
 */
package com.velnerel.zsqcp.module.main

import com.velnerel.zsqcp.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

internal class SelectedOrderListener(val selectTime: Ref.ObjectRef<String>) :
    CalendarListAdapter.OnCalendarOrderListener {
    override fun onOrder(orderInfo: String) {
        selectTime.element = orderInfo
    }
}
