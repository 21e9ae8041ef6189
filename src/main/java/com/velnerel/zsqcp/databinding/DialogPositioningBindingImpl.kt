/*
 * Only tags the root so DataBindingUtil.getBinding can find this binding; the hooks below do
 * nothing and report no pending work.
 */
package com.velnerel.zsqcp.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Nothing in this layout is bound by expression or looked up. */
class DialogPositioningBindingImpl(bindingComponent: DataBindingComponent?, view: View) :
    DialogPositioningBinding(bindingComponent, view, 0) {

    init {
        setRootTag(view)
    }

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns false for every id, so setting any variable through the generic API is reported as
     * unhandled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false
}
