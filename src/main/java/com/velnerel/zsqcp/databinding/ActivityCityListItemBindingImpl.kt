/*
 * setIsEdit and setViewModel each store their value and call invalidateAll, which marks the
 * binding dirty and requests a rebind; setVariable routes id 2 to the edit flag and 18 to the
 * region, and executeBindings then writes the name and toggles the second view.
 */
package com.velnerel.zsqcp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.zsqcp.data.bean.Region

/** Slot 1 shows the region's name; slot 2 (删除) shows only in edit mode. */
class ActivityCityListItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityCityListItemBinding(bindingComponent, view, 0) {
    /**
     * True at first, so the first executeBindings runs at once.
     */
    private var dirty = true
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null))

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
        // Unknown ids return false, so the caller knows this layout lacks that variable.
        when (variableId) {
            2 -> setIsEdit(variable as Boolean?)
            18 -> setViewModel(variable as Region?)
            else -> return false
        }
        return true
    }

    override fun setIsEdit(isEdit: Boolean?) {
        mIsEdit = isEdit
        invalidateAll()
    }

    override fun setViewModel(viewModel: Region?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun executeBindings() {
        dirty = false
        TextViewBindingAdapter.setText(mboundView1, mViewModel?.name)
        // Only true shows it; false or null hide it with GONE, so it takes no space. For example,
        // setIsEdit(true) followed by a rebind gives VISIBLE.
        mboundView2.visibility = if (mIsEdit == true) View.VISIBLE else View.GONE
    }
}
