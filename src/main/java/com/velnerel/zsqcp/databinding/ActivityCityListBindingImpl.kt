/*
 * The public constructor maps the tree into four slots via sViewsWithIds; the private one casts
 * slot 1 to RecyclerView and slots 2 and 3 to TextView for the base fields.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.zsqcp.R

/** Views found by id; nothing in this layout is bound by expression. */
class ActivityCityListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityCityListBinding(bindingComponent, view, 0, os[1] as RecyclerView, os[2] as TextView, os[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds))

    init {
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(view)
    }

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    companion object {
        /**
         * Slot numbers must match the header's casts, or a view is cast to the wrong type or lands
         * in the wrong field.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rvRegion, 1)
            put(R.id.tvAdd, 2)
            put(R.id.tvEdit, 3)
        }
    }
}
