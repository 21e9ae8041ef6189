/*
 * The public constructor has mapBindings fill four slots via sViewsWithIds; the private one casts
 * slot 1 to ListView and slots 2 and 3 to TextView for the base fields.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.R

/** No variables: the three views come by id. */
class DialogCalendarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogCalendarBinding(bindingComponent, view, 0, os[1] as ListView, os[2] as TextView, os[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds))

    init {
        // Tags the root so DataBindingUtil.getBinding can recover this binding.
        setRootTag(view)
    }

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * Slots must match the header's casts; swapping the two TextView slots would still run but
         * exchange cancel and confirm.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.lvCalendar, 1)
            put(R.id.tvCancel, 2)
            put(R.id.tvConfirm, 3)
        }
    }
}
