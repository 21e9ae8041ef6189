/*
 * Fills a train row with the departure time, the start and end stations, a price and one extra
 * label, coloring each from the Train's enable flag. setViewModel stores the model, sets dirty bit
 * 2 and requests a rebind, while invalidateAll sets bit 4. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it writes texts and colors through the binding
 * adapters. The price view is passed to the superclass from index 5 of the mapped views, and the
 * root and four labels come from indices 0 to 4.
 */
package com.velnerel.zsqcp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.velnerel.zsqcp.data.bean.Train

class ItemTrainBindingImpl : ItemTrainBinding {
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(bindingComponent, view, 0, os[5] as TextView) {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        tvPrice.setTag(null)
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

    /**
     * Id 9 is taken as the click listener and id 18 as the Train model. Both return true, and
     * other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (18 == variableId) {
            setViewModel(variable as Train?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: Train?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val train = mViewModel
        var trainStartTime: String? = null
        var trainStartStation: String? = null
        var trainEndStation: String? = null
        var trainPriceColor: String? = null
        var trainLineColor: String? = null
        var trainStartTimeColor: String? = null
        // Mask 6 covers the model bit and the invalidate bit. With no model set, enable stays
        // false, so every label gets the disabled color and all texts are null.
        if ((dirtyFlags and 6L) != 0L) {
            var enable = false
            if (train != null) {
                trainStartTime = train.start_time
                trainStartStation = train.start_station
                trainEndStation = train.end_station
                enable = train.enable
            }
            if ((dirtyFlags and 6L) != 0L) {
                dirtyFlags = if (enable) {
                    dirtyFlags or 0x10L or 0x40L or 256L
                } else {
                    dirtyFlags or 8L or 0x20L or 128L
                }
            }
            // When enabled, the price, the line texts (time and both stations) and the extra label
            // each get their own color. A disabled row uses one shared color for all three.
            trainPriceColor = if (enable) "#EA5648" else "#CCCCCC"
            trainLineColor = if (enable) "#1A1A1A" else "#CCCCCC"
            trainStartTimeColor = if (enable) "#666666" else "#CCCCCC"
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, trainStartTime)
            ViewBindingAdapters.setTextColor(mboundView1, trainLineColor)
            // mboundView2 only receives a color here, and this binding never sets its text.
            ViewBindingAdapters.setTextColor(mboundView2, trainStartTimeColor)
            TextViewBindingAdapter.setText(mboundView3, trainStartStation)
            ViewBindingAdapters.setTextColor(mboundView3, trainLineColor)
            TextViewBindingAdapter.setText(mboundView4, trainEndStation)
            ViewBindingAdapters.setTextColor(mboundView4, trainLineColor)
            ViewBindingAdapters.setTextColor(tvPrice, trainPriceColor)
            // With no model, the price text is left unchanged rather than cleared. A null or empty
            // price yields an empty text.
            if (train != null) {
                val price = train.price
                val priceText: String
                if (price == null || price.length == 0) {
                    priceText = ""
                } else {
                    // Drop the fractional part, spaces and the "元" unit
                    val dotOfPosition: Int = price.indexOf(".")
                    // A dot counts only when it is past the first character. For " 12.50元" the dot
                    // is at 3, which gives " 12" and then "12". For "35元" there is no dot, so the
                    // result is "35". For ".5" the dot is at 0, so the whole string is kept and
                    // stays ".5".
                    val withoutSpaces = if (dotOfPosition > 0) {
                        price.substring(0, dotOfPosition).replace(" ", "")
                    } else {
                        price.replace(" ", "")
                    }
                    priceText = withoutSpaces.replace("元", "")
                }
                tvPrice.text = priceText
            }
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
