/*
 * Uses the News item's icon resource as the background drawable of a single RelativeLayout root.
 * The constructor maps that one view, then invalidateAll marks everything dirty and schedules a
 * rebind. setViewModel, or setVariable with the matching id, stores the model and sets a dirty
 * bit. executeBindings later takes and clears the bits under the lock and applies the drawable.
 * Every read or write of the dirty flags happens inside synchronized(this).
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.zsqcp.data.bean.News

class ItemNewsBindingImpl : ItemNewsBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports work before invalidateAll runs. Bit
     * 1 marks a new model and bit 2 marks full invalidation.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(bindingComponent, view, 0) {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 18 is accepted. Any other id returns false and leaves the model untouched.
        if (18 == variableId) {
            setViewModel(variable as News?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: News?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var iconRes = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 3 covers both the model bit and the invalidate bit. With no model, iconRes stays 0
        // and is still passed to getDrawable.
        if ((dirtyFlags and 3L) != 0L) {
            if (viewModel != null) {
                iconRes = viewModel.icon
            }
        }
        if ((dirtyFlags and 3L) != 0L) {
            mboundView0.setBackground(AppCompatResources.getDrawable(mboundView0.getContext(), iconRes))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
