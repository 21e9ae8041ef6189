/*
 * Configures MainActivity's bottom calendar dialog by setting its layout and several dialog
 * properties, then supplying a lambda that wires up the dialog's views. The picked value lives in
 * a Ref that starts as an empty string and is shared by the adapter's SelectedOrderListener and
 * the confirm button. Confirm rejects an empty value. Otherwise it records the order, shows the
 * date on the main screen and dismisses the dialog.
 */
package com.velnerel.zsqcp.module.main

import android.app.Dialog
import android.widget.Toast
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.databinding.DialogCalendarBinding
import com.velnerel.zsqcp.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat

class MainBottomDialogConfigurer(
    private val activity: MainActivity,
) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCalendarBinding>) {
        bottomDialog.layoutId = R.layout.dialog_calendar
        bottomDialog.p = true
        bottomDialog.q = true
        bottomDialog.s = 0.5f
        bottomDialog.t = 1f
        bottomDialog.v = 1
        bottomDialog.y = { binding: DialogCalendarBinding, dialog: Dialog ->
            val selectedOrder = Ref.ObjectRef<String>()
            selectedOrder.element = ""
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
            binding.tvConfirm.setOnClickListener {
                // An empty value means nothing has been picked yet, so a toast is shown and the
                // dialog stays open.
                if (selectedOrder.element.isEmpty()) {
                    Toast.makeText(activity, "请先选择航班!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                activity.getViewModel().addOrder(selectedOrder.element)
                // The value is parsed as "yyyy-M-d" and reformatted, so month 3 day 5 appears as
                // "3月5日".
                activity.getBinding().tvTime.text = SimpleDateFormat("M月d日").format(SimpleDateFormat("yyyy-M-d").parse(selectedOrder.element)!!)
                dialog.dismiss()
            }
            // 设置 ListView 的 Adapter
            val adapter = CalendarListAdapter(
                bottomDialog.requireContext(),
                15,
                activity.getViewModel().startDate
            )
            binding.lvCalendar.adapter = adapter
            adapter.setOnCalendarOrderListener(SelectedOrderListener(selectedOrder))

        }
    }
}
