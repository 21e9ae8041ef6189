/*
 * Hosts a data-binding screen that gets this fragment, a Koin-provided HomeViewModel and a
 * lifecycle owner as layout variables, with automatic refresh turned off.
 */
package com.velnerel.zsqcp.module.home

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.zsqcp.databinding.FragmentHomeBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment() {
    private val viewModel by viewModel<HomeViewModel>()

    override fun isAutoRefresh(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout update while this fragment is
     * active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentHomeBinding).page = this
        (getBinding() as FragmentHomeBinding).viewModel = viewModel
        (getBinding() as FragmentHomeBinding).lifecycleOwner = this
    }
}
