/*
 * Stores the pair on setViewModel, or on setVariable with id 18, marks the binding dirty and
 * requests a rebind; executeBindings writes only the String half, so the Region is not shown.
 */
package com.velnerel.zsqcp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.zsqcp.data.bean.Region

/** The root TextView shows the result's label (first of the pair). */
class ActivityCityQueryItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityCityQueryItemBinding(bindingComponent, view, 0) {
    /**
     * Starts true, so the first executeBindings runs before any pair is set.
     */
    private var dirty = true
    private val mboundView0 = os[0] as TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null))

    init {
        setRootTag(view)
    }

    override fun hasPendingBindings(): Boolean = dirty

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (18 != variableId) return false
        // Generics are erased, so this cast checks only for a Pair or null, not its element types.
        setViewModel(variable as Pair<String, Region>?)
        return true
    }

    override fun setViewModel(viewModel: Pair<String, Region>?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun executeBindings() {
        dirty = false
        // A null pair leaves the text empty; for example, Pair("北京", region) shows 北京.
        TextViewBindingAdapter.setText(mboundView0, mViewModel?.first)
    }
}
