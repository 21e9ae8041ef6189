/*
 * Binds an Article to the article row. Setting viewModel stores it, marks the binding dirty and
 * schedules a rebind. executeBindings then loads the drawable the article names and writes its
 * title into the two views.
 */
package com.velnerel.zsqcp.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.zsqcp.data.bean.Article

class ItemArticleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemArticleBinding(bindingComponent, view, 0) {
    /**
     * Dirty bits: setViewModel ORs in 1 and invalidateAll sets 2, while the starting -1 has every
     * bit set. All access goes through synchronized(this).
     */
    private var mDirtyFlags = -1L
    private val mboundView1 = os[1] as ImageView
    private val mboundView2 = os[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 3, null, null)
    )

    init {
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * Id 18 is the viewModel variable, the same id GuideFragment's adapter passes. Any other id is
     * refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (18 != variableId) return false
        setViewModel(variable as Article?)
        return true
    }

    override fun setViewModel(viewModel: Article?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        // A null view model leaves both views showing whatever they held before.
        val article = mViewModel ?: return
        val context = mboundView1.context
        // The article names its image; the drawable is looked up by that name.
        mboundView1.setImageResource(context.resources.getIdentifier(article.image, "drawable", context.packageName))
        mboundView2.text = article.title
    }
}
