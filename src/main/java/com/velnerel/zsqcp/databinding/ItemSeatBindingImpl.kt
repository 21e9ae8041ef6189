/*
 * Fills a seat row with a name label, a remaining-tickets label, a price label and an order
 * button. The button's color, enabled state and click handler follow the Seat model and the item
 * click listener. Each setter stores its value, ORs in its own dirty bit (1 for the listener, 2
 * for the model, 4 for invalidateAll) and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, then updates only the views whose bits are set.
 */
package com.velnerel.zsqcp.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.velnerel.zsqcp.data.bean.Seat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class ItemSeatBindingImpl : ItemSeatBinding {
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(bindingComponent, view, 0, os[4] as QMUIRoundButton) {
        btnOrder.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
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
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 9 routes to the click listener and id 18 to the Seat model. Any other id returns
        // false.
        if (9 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (18 == variableId) {
            setViewModel(variable as Seat?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Seat?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var seatName: String? = null
        var btnOrderColor: String? = null
        var isHasBtnOrder = false
        var textOrder: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickListener = mOnItemClickListener
        val seat = mViewModel
        if ((dirtyFlags and 6L) != 0L) {
            var seatPrice: Float? = null
            var viewModelSeatresidue: Int? = null
            if (seat != null) {
                seatPrice = seat.seatPrice
                seatName = seat.seatName
                viewModelSeatresidue = seat.seatresidue
            }
            // A null model or a null price gives 0, and otherwise the fraction is truncated. For
            // example, 123.9 becomes 123 and the text reads ￥123.
            val wholePrice: Int = seatPrice?.toInt() ?: 0
            // safeUnbox turns a null residue into 0, so a missing count is treated like zero: the
            // button is disabled and gets the first color.
            val residue = ViewDataBinding.safeUnbox(viewModelSeatresidue)
            textOrder = "￥$wholePrice"
            val isSoldOut = residue == 0
            isHasBtnOrder = residue != 0
            if ((dirtyFlags and 6L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isSoldOut) 16L else 8L)
            }
            btnOrderColor = if (isSoldOut) "#FFE2E2E2" else "#FF1777FF"
        }

        if ((dirtyFlags and 6L) != 0L) {
            if (btnOrderColor != null) {
                (btnOrder.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(btnOrderColor)))
            }
            btnOrder.setEnabled(isHasBtnOrder)
            TextViewBindingAdapter.setText(mboundView1, seatName)
            // A count of 99 or more shows one fixed text. A count of 0 shows another fixed text in
            // the second color. Any other count shows the number, so 5 gives 5张. With no model,
            // the label keeps its previous text and color.
            if (seat != null) {
                val seatResidue = seat.seatresidue ?: 0
                var residueColor = "#FF5DBA58"
                if (seatResidue >= 99) {
                    mboundView2.text = "有票"
                } else if (seatResidue == 0) {
                    mboundView2.text = "售罄"
                    residueColor = "#FFCCCCCC"
                } else {
                    mboundView2.text = "${seatResidue}张"
                }
                mboundView2.setTextColor(Color.parseColor(residueColor))
            }
            TextViewBindingAdapter.setText(mboundView3, textOrder)
        }
        // Mask 5 is the listener bit plus the invalidate bit, so a model change alone does not
        // reattach the click handler.
        if ((dirtyFlags and 5L) != 0L) {
            ViewBindingAdapters.setOnClick(btnOrder, clickListener)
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
