/*
 * Base fragment that inflates its layout through data binding and keeps the binding for
 * subclasses. Each subclass narrows getBinding to its own binding type and supplies a view model.
 */
package com.velnerel.zsqcp.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.layoutIdOf

/** Inflates the layout named after the class (HomeFragment -> fragment_home). */
abstract class MYBaseFragment : Fragment() {
    /**
     * Set in onCreateView; calling getBinding before then throws, because the lateinit field is
     * still unset.
     */
    private lateinit var mBinding: ViewDataBinding

    open fun getBinding(): ViewDataBinding = mBinding

    abstract fun getViewModel(): BaseViewModel

    open fun isAutoRefresh(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutIdOf(this), container, false)
        // Ties LiveData in layout expressions to the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
