/*
 * Inflates the class-named layout in onCreateView, before onViewCreated asks the subclass for
 * versionView. Because of that order, versionView may return a view taken from getBinding().
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.layoutIdOf

/**
 * Mine page: inflates the layout named after the class and shows the app's version name in
 * versionView().
 */
abstract class AhzyMineFragment : Fragment() {
    private lateinit var mBinding: ViewDataBinding

    fun getBinding(): ViewDataBinding = mBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun versionView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutIdOf(this), container, false)
        // Using viewLifecycleOwner rather than the fragment stops LiveData bindings when the view
        // is destroyed, even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // versionView is called only here, after the binding exists.
        versionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
