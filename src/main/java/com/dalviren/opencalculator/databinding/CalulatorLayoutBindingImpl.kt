/*
 * Concrete basic-keypad binding: mapBindings collects the root and the 20 keys into the keys
 * array, the private constructor hands the keys to the base class by slot, and init clears the
 * keys' tags, retags the root and requests a first binding. Setting onclickAll marks a dirty bit;
 * executeBindings later takes and clears the bits under the lock and puts the one listener on
 * every key.
 */
package com.dalviren.opencalculator.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent

/** Slot 0 is the root, slots 1-20 the keys in layout order. */
class CalulatorLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    private val keys: Array<Any?>
) : CalulatorLayoutBinding(
    bindingComponent, root, 0,
    keys[16] as Button, keys[2] as Button, keys[17] as Button, keys[1] as Button, keys[4] as Button, keys[6] as Button,
    keys[20] as Button, keys[10] as Button, keys[9] as Button, keys[8] as Button, keys[7] as Button, keys[13] as Button,
    keys[3] as Button, keys[19] as Button, keys[5] as Button, keys[11] as Button, keys[12] as Button, keys[15] as Button,
    keys[14] as Button, keys[18] as Button
) {
    /** Bit 1 is onclickAll, bit 2 a full rebind. */
    private var mDirtyFlags = -1L

    /**
     * 21 slots: the root plus 20 keys, filled by mapBindings from the inflated view tree.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null))

    init {
        // Clears every tag, the root's included, before setRootTag puts the root's back; in the
        // reverse order the root would lose its tag.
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
        // Only id 10 (onclickAll) is accepted; any other id returns false.
        if (10 != variableId) return false
        setOnclickAll(variable as View.OnClickListener?)
        return true
    }

    override fun setOnclickAll(onclickAll: View.OnClickListener?) {
        mOnclickAll = onclickAll
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 3 covers both bits: the first pass after invalidateAll (flags 2) and each later
        // setOnclickAll (flags 1) reapply the listener.
        if ((dirtyFlags and 3L) != 0L) {
            for (i in 1 until keys.size) (keys[i] as View).setOnClickListener(mOnclickAll)
        }
    }
}
