/*
 * Holds page and viewModel without rebinding: setVariable sends id 12 to setPage and 18 to
 * setViewModel, and those setters only store the value. No mapBindings runs, so only the root view
 * is known.
 */
package com.velnerel.zsqcp.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.module.home.HomeFragment
import com.velnerel.zsqcp.module.home.HomeViewModel

class FragmentHomeBindingImpl(bindingComponent: DataBindingComponent?, view: View) :
    FragmentHomeBinding(bindingComponent, view, 0) {

    init {
        setRootTag(view)
    }

    // The layout binds no expression to page or viewModel; they are only held.
    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Other ids return false, so the caller learns this layout lacks that variable.
        when (variableId) {
            12 -> setPage(variable as HomeFragment?)
            18 -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        // Stores only; no rebind is requested.
        mPage = page
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
    }

    override fun executeBindings() {}
}
