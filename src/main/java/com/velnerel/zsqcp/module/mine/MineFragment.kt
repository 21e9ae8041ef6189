/*
 * Mine-tab fragment built on AhzyMineFragment. After the activity is created, it binds the page,
 * the Koin-provided view model and the lifecycle owner into FragmentMineBinding. It then runs
 * checkForcedAd, which may mark the window secure and requests an interstitial ad. Once its view
 * exists, it sets up the window and status bar through WindowHelper.
 */
package com.velnerel.zsqcp.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.showInterstitialAd
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.FeatureFlags
import com.velnerel.zsqcp.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.WindowHelper

class MineFragment : AhzyMineFragment() {

    /**
     * Koin creates this lazily, and getViewModel hands it to the base class.
     */
    private val viewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentMineBinding).setPage(this)
        (getBinding() as FragmentMineBinding).setViewModel(viewModel)
        (getBinding() as FragmentMineBinding).setLifecycleOwner(this)

        checkForcedAd()
    }

    /**
     * 强制广告相关独立方法
     */
    private fun checkForcedAd() {
        // 条件不满足时禁止截屏
        if (!FeatureFlags.isCaptureAllowed()) {
            // The flag goes on the host activity's window, so it also covers everything else shown
            // in that activity, and nothing here clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        requireActivity().showInterstitialAd("YOUR_AD_PLACEMENT_ID", "inters_ad_setting", {
            // 不做任何回调处理
        })
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Gives the base fragment the binding's version TextView.
     */
    override fun versionView(): TextView {
        return (getBinding() as FragmentMineBinding).versionTv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowHelper.initWindow(requireActivity())
        WindowHelper.initStatusBar(requireActivity())
    }
}
