/*
 * Binds a layout with one article RecyclerView: the public constructor maps the tree into two
 * slots via sViewsWithIds, and the private one casts slot 1 to the rvArticle field. The hooks are
 * empty, and setVariable rejects every id.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.R

class FragmentGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentGuideBinding(bindingComponent, view, 0, os[1] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 2, null, sViewsWithIds)
    )

    init {
        // Lets DataBindingUtil.getBinding return this binding from the root view.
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
         * The 1 must match the os[1] cast in the class header.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rvArticle, 1)
        }
    }
}
