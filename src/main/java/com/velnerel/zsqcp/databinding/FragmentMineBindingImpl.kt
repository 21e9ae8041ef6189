/*
 * The public constructor maps the tree into two slots via sViewsWithIds, and the private one casts
 * slot 1 to versionTv. setVariable sends id 12 to setPage and 18 to setViewModel; both setters
 * only store the value, so nothing rebinds, and any other id returns false.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.module.mine.MineFragment
import com.velnerel.zsqcp.module.mine.MineViewModel

class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(bindingComponent, view, 0, os[1] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 2, null, sViewsWithIds)
    )

    init {
        // Tags the root so DataBindingUtil.getBinding can find this binding.
        setRootTag(view)
    }

    // versionTv is filled by AhzyMineFragment; page and viewModel are only held.
    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            12 -> setPage(variable as MineFragment?)
            18 -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // The 1 must match the os[1] cast in the class header, or a different view becomes
            // versionTv.
            put(R.id.versionTv, 1)
        }
    }
}
