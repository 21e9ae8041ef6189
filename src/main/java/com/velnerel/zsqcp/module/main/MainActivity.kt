/*
 * Drives the main search screen. It binds itself and a Koin-provided MainViewModel to the layout,
 * shows a horizontal list of past queries, restores the last departure and arrival cities from
 * preferences and seeds the view model's dates with today. The two update methods swap in new city
 * names while keeping shifted labels aligned. The region field follows the first entry of a shared
 * location flow.
 */
package com.velnerel.zsqcp.module.main

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.showInterstitialAd
import com.welsalia.common.util.FeatureFlags
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.QueryHistory
import com.velnerel.zsqcp.databinding.ActivityMainBinding
import com.velnerel.zsqcp.module.city.CityEventHandler
import location.LocationStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import screen.WindowHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val mViewModel by viewModel<MainViewModel>()
    override fun getViewModel(): MainViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().page = this
        getBinding().lifecycleOwner = this
        getBinding().viewModel = getViewModel()

        // Unless capture is allowed, FLAG_SECURE keeps the window out of screenshots and screen
        // recordings.
        if (!FeatureFlags.isCaptureAllowed()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        showInterstitialAd("YOUR_AD_PLACEMENT_ID", "inters_ad_home", {
        }, 120)

        // A horizontal, non-reversed layout makes the history items scroll sideways.
        getBinding().rvHistory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Each click builds a fresh CityEventHandler and passes the clicked view as both view
        // arguments, along with its QueryHistory item.
        getBinding().rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            18,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = { view, item, _ -> CityEventHandler(this, 1).onItemClick(view, view, item) }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }

        // Every new history list goes to submitList, which diffs it against the shown list using
        // the simple item callback.
        getViewModel().historyList.observe(this) {
            (getBinding().rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
        }

        getViewModel().loadHistory()

        // The last chosen cities come from preferences under D_CITY and A_CITY, with fixed default
        // names when nothing is stored.
        getBinding().tvDepartureCity.text = SpUtils.getString(this, "D_CITY", "北京")
        getBinding().tvArrivalCity.text = SpUtils.getString(this, "A_CITY", "上海")

        // The let block only formats today for the label. The view model assignments inside it are
        // side effects done before it returns.
        getBinding().tvTime.text = SimpleDateFormat("M月d日").let {
            // Both view model fields receive the date in yyyy-M-d form.
            val today = SimpleDateFormat("yyyy-M-d").format(Date())
            getViewModel().startDate = today
            getViewModel().selectTime = today
            it.format(Date())
        }

        // firstOrNull with mapNotNull skips empty region lists, so region only takes a real first
        // entry. Collection is tied to lifecycleScope and stops when the activity is destroyed.
        LocationStore.regions.mapNotNull { it.firstOrNull() }.onEach {
            getBinding().region = it
        }.launchIn(lifecycleScope)

    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.initWindow(this)
        WindowHelper.initStatusBar(this)
        getViewModel().setAction(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This estimates a per-character width from the label's current width and text, then projects
     * the new name's width from it. If the label is shifted right, it moves left by the growth.
     * Example: width 200 with two characters gives 100 each; a four-character name projects 400
     * and len 200, so translationX 50 becomes -150. A null name counts as two characters.
     */
    fun updateDepartureCity(cityName: String?) {
        val itemWidth = getBinding().tvDepartureCity.width / getBinding().tvDepartureCity.text.length
        val cityWidth = cityName?.length ?: 2
        val current = itemWidth * cityWidth
        val len = current - getBinding().tvDepartureCity.width

        getBinding().tvDepartureCity.text = cityName

        // A shifted label keeps its edge in place when the text width changes
        if (getBinding().tvDepartureCity.translationX > 0) {
            getBinding().tvDepartureCity.translationX = getBinding().tvDepartureCity.translationX - len
        }
    }


    /**
     * This mirrors updateDepartureCity for a label shifted left, adding len to translationX.
     * Example: width 200, two characters, a three-character name and translationX -80 give len
     * 100, so translationX becomes 20.
     */
    fun updateArrivalCity(cityName: String?) {
        val itemWidth = getBinding().tvArrivalCity.width / getBinding().tvArrivalCity.text.length

        val cityWidth = cityName?.length ?: 2
        val current = itemWidth * cityWidth
        val len = current - getBinding().tvArrivalCity.width

        getBinding().tvArrivalCity.text = cityName

        // A shifted label keeps its edge in place when the text width changes
        if (getBinding().tvArrivalCity.translationX < 0) {
            getBinding().tvArrivalCity.translationX = getBinding().tvArrivalCity.translationX + len
        }
    }

    companion object{
        const val ZERO = 0

    }
}
