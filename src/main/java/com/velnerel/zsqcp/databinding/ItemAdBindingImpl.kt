package com.velnerel.zsqcp.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The ad container: the ad stand-in never fills it, so nothing is bound. */
class ItemAdBindingImpl(bindingComponent: DataBindingComponent?, view: View) :
    ItemAdBinding(bindingComponent, view, 0) {

    init {
        setRootTag(view)
    }

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {}
}
