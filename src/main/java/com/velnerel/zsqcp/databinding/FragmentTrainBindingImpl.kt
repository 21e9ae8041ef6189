/*
 * Creates the train list binding: mapBindings collects five slots, with the root at 0 and the four
 * ids at 1 to 4 through sViewsWithIds. The private constructor then casts those slots, in that
 * order, into the parent's fields.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.R

class FragmentTrainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentTrainBinding(bindingComponent, view, 0, os[1] as TextView, os[2] as TextView, os[3] as RecyclerView, os[4] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 5, null, sViewsWithIds)
    )

    init {
        setRootTag(view)
    }

    // Nothing in the layout is bound by expressions: the page fills the views.
    override fun hasPendingBindings(): Boolean = false

    /**
     * With no variables or watched fields, invalidation, field changes, variable setting and
     * binding execution all have nothing to do.
     */
    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * Slot numbers here must agree with the casts on the class header.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvRoute, 1)
            put(R.id.tvDate, 2)
            put(R.id.rvTrain, 3)
            put(R.id.tvEmpty, 4)
        }
    }
}
