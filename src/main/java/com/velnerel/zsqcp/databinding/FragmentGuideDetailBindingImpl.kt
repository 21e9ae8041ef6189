/*
 * The public constructor maps the tree into four slots via sViewsWithIds; the private one casts
 * slot 1 to ImageView and slots 2 and 3 to TextView for the base fields. All hooks are empty, and
 * setVariable accepts no id.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.R

class FragmentGuideDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentGuideDetailBinding(bindingComponent, view, 0, os[1] as ImageView, os[2] as TextView, os[3] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 4, null, sViewsWithIds)
    )

    init {
        // Tags the root for DataBindingUtil.getBinding.
        setRootTag(view)
    }

    // Nothing in the layout is bound by expressions: the page fills the views.
    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * Slot numbers must match the header's casts; swapping tvTitle and tvContent here would
         * exchange the two fields' views.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivImage, 1)
            put(R.id.tvTitle, 2)
            put(R.id.tvContent, 3)
        }
    }
}
