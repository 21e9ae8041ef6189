/*
 * Builds the city picker binding from an inflated view: mapBindings fills a six-slot array, and
 * the private constructor casts slots 1 to 5 into the typed fields. No variables exist, so every
 * binding-lifecycle override does nothing.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.zsqcp.R

/** Views found by id; nothing in this layout is bound by expression. */
class FragmentSelectCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentSelectCityBinding(bindingComponent, view, 0, os[1] as EditText, os[2] as RecyclerView, os[3] as RecyclerView, os[4] as RecyclerView, os[5] as TextView) {

    /**
     * Slot 0 holds the root and each id in sViewsWithIds lands at its mapped slot, so the count of
     * 6 must be one more than the highest slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds))

    init {
        setRootTag(view)
    }

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    companion object {
        /**
         * Each slot number must match the os index the private constructor casts, or a view lands
         * in the wrong field or the cast throws.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.etCity, 1)
            put(R.id.rvCity, 2)
            put(R.id.rvHotCity, 3)
            put(R.id.rvLetter, 4)
            put(R.id.tvSearch, 5)
        }
    }
}
