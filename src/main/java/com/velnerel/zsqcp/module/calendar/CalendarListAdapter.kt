/*
 * Days are computed on demand from one parsed start date rather than stored, and a single selected
 * index drives the highlight. Each tap redraws the list and sends the date string to the listener,
 * if one is set.
 */
package com.velnerel.zsqcp.module.calendar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velnerel.zsqcp.R
import java.text.SimpleDateFormat
import java.util.Calendar

/** One row a day for [days] days from [startDate] (yyyy-M-d); a tap marks the row and reports its date. */
class CalendarListAdapter(
    private val context: Context,
    private val days: Int,
    startDate: String
) : BaseAdapter() {

    interface OnCalendarOrderListener {
        fun onOrder(orderInfo: String)
    }

    /**
     * The same pattern parses startDate and formats getItem, so a reported date has the same shape
     * as the input; both use the default locale.
     */
    private val format = SimpleDateFormat("yyyy-M-d")
    /**
     * A string that does not match the pattern throws ParseException here, when the adapter is
     * constructed.
     */
    private val start = format.parse(startDate)!!
    private var selected = -1
    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    /**
     * Each call uses a fresh Calendar. Adding position days rolls across month and year ends, and
     * position 0 is the start day itself.
     */
    private fun dayAt(position: Int) = Calendar.getInstance().apply {
        time = start
        add(Calendar.DAY_OF_MONTH, position)
    }.time

    override fun getCount(): Int = days

    override fun getItem(position: Int): String = format.format(dayAt(position))

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled row keeps its padding, but its text, colors and click listener are set again on
     * every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView as TextView? ?: TextView(context).apply { setPadding(40, 30, 40, 30) }
        row.text = SimpleDateFormat("M月d日 E").format(dayAt(position))
        val chosen = position == selected
        row.setBackgroundColor(ContextCompat.getColor(context, if (chosen) R.color.main_color else R.color.white))
        row.setTextColor(ContextCompat.getColor(context, if (chosen) R.color.white else R.color.color_33))
        row.setOnClickListener {
            selected = position
            notifyDataSetChanged()
            listener?.onOrder(getItem(position))
        }
        return row
    }
}
