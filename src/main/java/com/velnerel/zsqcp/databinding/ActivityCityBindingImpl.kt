/*
 * The public constructor has mapBindings place each id'd view into one of four slots via
 * sViewsWithIds, and the private one casts slots 1 to 3 into the base fields.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.zsqcp.R

/** Views found by id; nothing in this layout is bound by expression. */
class ActivityCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityCityBinding(bindingComponent, view, 0, os[1] as EditText, os[2] as RecyclerView, os[3] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds))

    /**
     * Tags the root so DataBindingUtil.getBinding can return this binding from the view.
     */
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
         * Each number is the slot the header casts, so changing one here needs the matching cast
         * changed, or a ClassCastException follows.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.etSearch, 1)
            put(R.id.rvHot, 2)
            put(R.id.rvResult, 3)
        }
    }
}
