/*
 * Concrete scientific-keypad binding built like CalulatorLayoutBindingImpl, with 36 slots: the
 * root and 35 keys, of which 15 become fields of ScienceLayoutBinding. onclickScienceAll is its
 * only variable; executeBindings gives that listener to every key slot, including those with no
 * field.
 */
package com.dalviren.opencalculator.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent

/** Slot 0 is the root, slots 1-35 the keys in layout order. */
class ScienceLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    private val keys: Array<Any?>
) : ScienceLayoutBinding(
    bindingComponent, root, 0,
    keys[4] as Button, keys[2] as Button, keys[31] as Button, keys[16] as Button, keys[21] as Button, keys[9] as Button,
    keys[7] as Button, keys[8] as Button, keys[26] as Button, keys[6] as Button, keys[10] as Button, keys[1] as Button,
    keys[3] as Button, keys[11] as Button, keys[5] as Button
) {
    /** Bit 1 is onclickScienceAll, bit 2 a full rebind. */
    private var mDirtyFlags = -1L

    /**
     * The slot count of 36 must cover the highest index used above, slot 31.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, null))

    init {
        keys.forEach { (it as View).tag = null }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 11 is onclickScienceAll; any other id returns false.
        if (11 != variableId) return false
        setOnclickScienceAll(variable as View.OnClickListener?)
        return true
    }

    override fun setOnclickScienceAll(onclickScienceAll: View.OnClickListener?) {
        mOnclickScienceAll = onclickScienceAll
        // ORs in bit 1, so a pending full rebind (bit 2) is kept.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 3L) != 0L) {
            for (i in 1 until keys.size) (keys[i] as View).setOnClickListener(mOnclickScienceAll)
        }
    }
}
