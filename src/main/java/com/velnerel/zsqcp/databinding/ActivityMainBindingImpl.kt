/*
 * Binds the main screen's layout to three variables (the activity as click handler host, a region
 * and a view model) and pushes their values into the views. Each setter and each observed LiveData
 * change sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Click handling goes through
 * ten small Function0 classes. Each holds the current MainActivity and is created once and then
 * reused. On the query, time and switch-city clicks they run routing, dialog, ad or animation
 * logic against that activity.
 */
package com.velnerel.zsqcp.databinding

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.topon.RewardShowCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.FeatureFlags
import com.welsalia.topon.module.reward.AutoShowRewardAdCoroutine
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.PendingShowObserver
import com.welsalia.topon.module.reward.RewardAdTimeoutCoroutine
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.dalviren.opencalculator.CalculatorFragment
import com.velnerel.zsqcp.data.bean.QueryHistory
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.data.net.response.Hour24
import com.velnerel.zsqcp.data.net.response.WeatherIndex
import com.velnerel.zsqcp.module.city.SelectCityFragment
import com.velnerel.zsqcp.module.guide.GuideFragment
import com.velnerel.zsqcp.module.main.ClearHistoryAction
import com.velnerel.zsqcp.module.main.MainActivity
import com.velnerel.zsqcp.module.main.MainBottomDialogConfigurer
import com.velnerel.zsqcp.module.main.MainViewModel
import com.velnerel.zsqcp.module.main.MainViewModelLoadAction
import com.velnerel.zsqcp.module.main.SearchTrainAction
import com.velnerel.zsqcp.module.mine.MineFragment
import com.velnerel.zsqcp.module.weather.CityListActivity
import com.rainy.dialog.BottomDialogFactory
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Every view reference comes from the single bindings array built in the constructor. All mutable
 * state here (dirty bits, cached listeners) is read and written through synchronized(this) or from
 * executeBindings.
 */
class ActivityMainBindingImpl : ActivityMainBinding {
    /**
     * Listener instances cached across rebinds. executeBindings creates each on first use and
     * afterwards only calls setValue with the current page, so the same object stays attached to
     * its view.
     */
    private var mPageOnClickArrivalCityKotlinJvmFunctionsFunction0: Function0Impl8? = null
    private var mPageOnClickCalcKotlinJvmFunctionsFunction0: Function0Impl9? = null
    private var mPageOnClickClearHistoryKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickDepartureCityKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickMineKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickQueryKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickSwitchCityKotlinJvmFunctionsFunction0: Function0Impl7? = null
    private var mPageOnClickTimeKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mPageOnClickTipKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickWeatherKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Dirty bits are 0x1 history list, 0x2 hour, 0x4 weather index, 0x8 page, 0x10 region, 0x20
     * view model and 0x40 full refresh. The initial -1 is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * Views with no public field on the base binding, kept here by their index in the bindings
     * array.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView13: TextView
    private val mboundView15: ImageView
    private val mboundView16: ImageView
    private val mboundView6: ImageView
    private val mboundView7: Button
    private val mboundView8: FrameLayout
    private val mboundView9: TextView

    /**
     * mapBindings walks the layout and fills a 22-slot array. Tagged views land at their
     * expression index, and views listed in sViewsWithIds land at indices 17 to 21.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed up is the number of observable slots, matching slots 0, 1 and 2 used by
     * updateLiveDataRegistration in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 3,
        bindings[21] as ATNativeAdView,
        bindings[3] as ImageView,
        bindings[10] as ImageView,
        bindings[18] as View,
        bindings[17] as RelativeLayout,
        bindings[20] as RecyclerView,
        bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[5] as TextView,
        bindings[19] as TextView,
        bindings[12] as TextView,
        bindings[11] as TextView,
        bindings[14] as TextView
    ) {
        // Tags on bound views are cleared once they have been found, so layout binding tags are
        // not left on the views.
        ivSwitch.tag = null
        ivType.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView15 = bindings[15] as ImageView
        mboundView15.tag = null
        mboundView16 = bindings[16] as ImageView
        mboundView16.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as Button
        mboundView7.tag = null
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        tvArrivalCity.tag = null
        tvDepartureCity.tag = null
        tvTime.tag = null
        weatherEnvironment.tag = null
        weatherTemperature.tag = null
        weatherWindVelocity.tag = null
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root)
        // Forces the first executeBindings to refresh every view, because 0x40 is part of every
        // mask used there.
        invalidateAll()
    }

    /**
     * True while any dirty bit, including the full-refresh bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    /**
     * Assigns rather than ORs 0x40. Older bits can be dropped because every mask in
     * executeBindings already includes 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Routes a change from an observed slot to its handler: slot 0 is the history list, 1 the
     * current hour, 2 the weather index. An unknown slot returns false and triggers no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHistoryList(
                    observable as MutableLiveData<List<QueryHistory>>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelHour(observable as MutableLiveData<Hour24>?, fieldId)
            }

            2 -> {
                return onChangeViewModelIndexData(
                    observable as MutableLiveData<WeatherIndex>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only fieldId 0 (a change to the whole value) sets the history bit. Any other id returns
     * false.
     */
    private fun onChangeViewModelHistoryList(
        viewModelHistoryList: MutableLiveData<List<QueryHistory>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as the history handler, but sets bit 0x2 for the hourly weather.
     */
    private fun onChangeViewModelHour(viewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern, setting bit 0x4 for the weather index.
     */
    private fun onChangeViewModelIndexData(
        viewModelIndexData: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Stores the activity, then sets 0x8 under the lock before notifying and requesting a rebind.
     * The click listeners are refreshed on the next pass.
     */
    override fun setPage(page: MainActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // 12 is the same id that setVariable maps to the page.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x10 feeds only the region name text.
     */
    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Bit 0x20 appears in the 0x61, 0x62 and 0x64 masks, so a new view model re-reads and
     * re-registers all three LiveData sources.
     */
    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Dispatches by variable id: 12 page, 14 region, 18 view model. A null value is still passed
     * on, and any other id returns false without changing state.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(value as MainActivity?)
        } else if (14 == variableId) {
            setRegion(value as Region?)
        } else if (18 == variableId) {
            setViewModel(value as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Runs one binding pass. It reads only the sources whose dirty bits are set, then writes only
     * the matching views.
     */
    public override fun executeBindings() {
        // Takes and clears the flags in one locked step. Changes that arrive while the views are
        // being written set fresh bits and cause another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The variables are read once into locals, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        val page = mPage
        val region = mRegion
        val viewModel = mViewModel
        // 0x48 selects the page bit or a full refresh. For example, setRegion alone gives 0x10,
        // this mask yields 0 and the listeners are left untouched.
        val pageDirtyFlags = dirtyFlags and 0x48L
        var pageOnClickMine: Function0Impl? = null
        var pageOnClickWeather: Function0Impl1? = null
        var pageOnClickTip: Function0Impl2? = null
        var pageOnClickClearHistory: Function0Impl3? = null
        var pageOnClickDepartureCity: Function0Impl4? = null
        var pageOnClickQuery: Function0Impl5? = null
        var pageOnClickTime: Function0Impl6? = null
        var pageOnClickSwitchCity: Function0Impl7? = null
        var pageOnClickArrivalCity: Function0Impl8? = null
        var pageOnClickCalc: Function0Impl9? = null
        // With a null page every listener local stays null, and null is what gets passed to
        // setOnClick in the write step below.
        if (pageDirtyFlags != 0L && page != null) {
            // read page::onClickMine
            pageOnClickMine = (if (mPageOnClickMineKotlinJvmFunctionsFunction0 == null) {
                // The cached instance is created on first use. setValue returns it only because
                // page is non-null here.
                Function0Impl().also { mPageOnClickMineKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickMineKotlinJvmFunctionsFunction0)!!.setValue(page)
            // read page::onClickWeather
            pageOnClickWeather = (if (mPageOnClickWeatherKotlinJvmFunctionsFunction0 == null) {
                Function0Impl1().also { mPageOnClickWeatherKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickWeatherKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickTip
            pageOnClickTip = (if (mPageOnClickTipKotlinJvmFunctionsFunction0 == null) {
                Function0Impl2().also { mPageOnClickTipKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickTipKotlinJvmFunctionsFunction0)!!.setValue(page)
            // read page::onClickClearHistory
            pageOnClickClearHistory = (if (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 == null) {
                Function0Impl3().also { mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickClearHistoryKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickDepartureCity
            pageOnClickDepartureCity = (if (mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 == null) {
                Function0Impl4().also { mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickDepartureCityKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickQuery
            pageOnClickQuery = (if (mPageOnClickQueryKotlinJvmFunctionsFunction0 == null) {
                Function0Impl5().also { mPageOnClickQueryKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickQueryKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickTime
            pageOnClickTime = (if (mPageOnClickTimeKotlinJvmFunctionsFunction0 == null) {
                Function0Impl6().also { mPageOnClickTimeKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickTimeKotlinJvmFunctionsFunction0)!!.setValue(page)
            // read page::onClickSwitchCity
            pageOnClickSwitchCity = (if (mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 == null) {
                Function0Impl7().also { mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickSwitchCityKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickArrivalCity
            pageOnClickArrivalCity = (if (mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 == null) {
                Function0Impl8().also { mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickArrivalCityKotlinJvmFunctionsFunction0)!!.setValue(
                page
            )
            // read page::onClickCalc
            pageOnClickCalc = (if (mPageOnClickCalcKotlinJvmFunctionsFunction0 == null) {
                Function0Impl9().also { mPageOnClickCalcKotlinJvmFunctionsFunction0 = it }
            } else mPageOnClickCalcKotlinJvmFunctionsFunction0)!!.setValue(page)
        }
        // 0x50 is the region bit or a full refresh. A null region leaves regionName null, and that
        // null is written to the text view.
        val regionDirtyFlags = dirtyFlags and 0x50L
        var regionName: String? = null
        if (regionDirtyFlags != 0L && region != null) {
            // read region.name
            regionName = region.name
        }
        // Defaults used when the view model or a LiveData value is null: hidden clear-history
        // icon, icon resource 0, null texts.
        var viewModelHistoryListSizeJava0 = false
        var weatherConditionsIconInt = 0
        var weatherTemperatureText: String? = null
        var weatherEnvironmentJavaLangStringVar: String? = null
        var humidityText: String? = null
        var weatherVelocity: String? = null
        // 0x67 is the union of the view model, full-refresh and three LiveData bits. It skips the
        // whole block when only page or region changed.
        if ((dirtyFlags and 0x67L) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.historyList
                val viewModelHistoryList: LiveData<List<QueryHistory>>? =
                    if (viewModel != null) viewModel.historyList else null
                // Moves slot 0's observer to the current LiveData, or drops it when the view model
                // is null. Later list changes then arrive through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelHistoryList)
                // Both a null LiveData and a null list count as size 0, which makes the visibility
                // flag false.
                val value = viewModelHistoryList?.value
                // read viewModel.historyList.size() != 0
                viewModelHistoryListSizeJava0 = (value?.size ?: 0) != 0
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.currentHour24
                val viewModelHour24: LiveData<Hour24>? = if (viewModel != null) viewModel.currentHour24 else null
                // Registers slot 1, so hourly updates set bit 0x2 and rebind only the icon,
                // condition and temperature views.
                updateLiveDataRegistration(1, viewModelHour24)
                val viewModelHour: Hour24? = viewModelHour24?.value
                var temp: String? = null
                // When no hour is loaded yet, the icon stays 0 and the condition text stays null.
                if (viewModelHour != null) {
                    weatherConditionsIconInt = viewModelHour.iconEx
                    weatherEnvironmentJavaLangStringVar = viewModelHour.text
                    temp = viewModelHour.temp
                }
                weatherTemperatureText = temp + ""
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.weatherIndexLiveData
                val viewModelIndexData1: LiveData<WeatherIndex>? =
                    if (viewModel != null) viewModel.weatherIndexLiveData else null
                // Registers slot 2, so weather index updates set bit 0x4 and rebind the humidity
                // and wind views.
                updateLiveDataRegistration(2, viewModelIndexData1)
                val viewModelIndexData: WeatherIndex? = viewModelIndexData1?.value
                var weatherWindDirection: String? = null
                var weatherWindScale: String? = null
                var humidity: String? = null
                // A null index leaves all three parts null, and they are still joined into the
                // labels below.
                if (viewModelIndexData != null) {
                    weatherWindDirection = viewModelIndexData.windDir
                    weatherWindScale = viewModelIndexData.windScale
                    humidity = viewModelIndexData.humidity
                }
                // The wind label is the fixed prefix, then windDir, then windScale, then the unit
                // suffix. The humidity label is its prefix, then the humidity value, then "%". For
                // example, a humidity of "65" ends in "65%".
                val windDirectionText = "风速：" + weatherWindDirection
                val humidityPrefix = "湿度：" + humidity
                val windScaleText = windDirectionText + weatherWindScale
                humidityText = humidityPrefix + "%"
                weatherVelocity = windScaleText + "级"
            }
        }
        // Listeners are rebound only when the page bit or the full-refresh bit is set. Each of the
        // ten clickable views gets the listener of the same name.
        if (pageDirtyFlags != 0L) {
            ViewBindingAdapters.setOnClick(this.ivSwitch, pageOnClickSwitchCity)
            ViewBindingAdapters.setOnClick(this.mboundView1, pageOnClickMine)
            ViewBindingAdapters.setOnClick(this.mboundView15, pageOnClickTip)
            ViewBindingAdapters.setOnClick(this.mboundView16, pageOnClickCalc)
            ViewBindingAdapters.setOnClick(this.mboundView6, pageOnClickClearHistory)
            ViewBindingAdapters.setOnClick(this.mboundView7, pageOnClickQuery)
            ViewBindingAdapters.setOnClick(this.mboundView8, pageOnClickWeather)
            ViewBindingAdapters.setOnClick(this.tvArrivalCity, pageOnClickArrivalCity)
            ViewBindingAdapters.setOnClick(this.tvDepartureCity, pageOnClickDepartureCity)
            ViewBindingAdapters.setOnClick(this.tvTime, pageOnClickTime)
        }
        // The hour views are written on 0x62 even when the value is null, so they fall back to the
        // defaults set above.
        if ((dirtyFlags and 0x62L) != 0L) {
            this.ivType.setImageResource(weatherConditionsIconInt)
            TextViewBindingAdapter.setText(this.weatherEnvironment, weatherEnvironmentJavaLangStringVar)
            TextViewBindingAdapter.setText(this.weatherTemperature, weatherTemperatureText)
        }
        // Both weather index labels are written together from values built in the same block.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, humidityText)
            TextViewBindingAdapter.setText(this.weatherWindVelocity, weatherVelocity)
        }
        // The clear-history icon is tied to whether the history list is non-empty.
        if ((dirtyFlags and 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelHistoryListSizeJava0)
        }
        // The region text is written on any region or full-refresh change, including a null
        // region.
        if (regionDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, regionName)
        }
    }

    /**
     * Shared across all instances: no included layouts, plus the id-to-index table passed to
     * mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Each entry maps a view id to its slot in the bindings array. These are the views at
         * indices 17 to 21 passed to the base constructor.
         */
        init {
            sViewsWithIds.put(2131297792, 17)
            sViewsWithIds.put(com.velnerel.zsqcp.R.id.line, 18)
            sViewsWithIds.put(2131299616, 19)
            sViewsWithIds.put(2131297806, 20)
            sViewsWithIds.put(2131296341, 21)
        }
    }

    /**
     * Opens MineFragment through ActivityRouter. It throws a NullPointerException if invoked
     * before setValue has given it an activity.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            ActivityRouter(activity).startFragment(MineFragment::class.java)
        }

        /**
         * Every listener class shares this contract. It stores the activity and returns itself
         * only when that activity is non-null, so a null page yields a null listener.
         */
        fun setValue(value: MainActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CityListActivity through ActivityRouter.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            val router = ActivityRouter(activity)
            // Combining CLEAR_TOP and SINGLE_TOP makes Android reuse an existing CityListActivity
            // in the task instead of stacking a new copy.
            router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(CityListActivity::class.java, null)
        }

        fun setValue(value: MainActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens GuideFragment through ActivityRouter.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            ActivityRouter(activity).startFragment(GuideFragment::class.java)
        }

        fun setValue(value: MainActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs ClearHistoryAction inside the view model's launchTask. On success it passes the result
     * to MainViewModelLoadAction together with this listener.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val model = value!!.getViewModel()
            model.launchTask { ClearHistoryAction(model)() }.onSuccess { MainViewModelLoadAction(model)(this, it) }
        }

        fun setValue(value: MainActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens city selection with mode 0. On a RESULT_OK result it passes the "INTENT_SELECT_CITY"
     * extra to updateDepartureCity, which may be null if the extra is absent. Any other result
     * code does nothing.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            SelectCityFragment.start(activity, 0) {
                if (it.resultCode == Activity.RESULT_OK) activity.updateDepartureCity(it.data?.getStringExtra("INTENT_SELECT_CITY"))
            }
        }

        fun setValue(value: MainActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs the train search, gated by the "reward_ad_query" flag. SearchTrainAction is built once
     * and shared by the direct path, the show callback and the timeout callback.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            val successAction = SearchTrainAction(activity)
            // Show a rewarded ad before the query when the switch is on, otherwise query directly
            if (FeatureFlags.isEnabled("reward_ad_query")) {
                // Mutable flag shared with RewardShowCallback so the callback can record the
                // reward state.
                val rewarded = Ref.BooleanRef()
                val timeoutCallback = RewardTimeoutCallback(successAction)
                val showCallback = RewardShowCallback(rewarded, successAction)
                // The ready check chooses between showing the ad at once and queueing a show
                // request.
                if (ATRewardVideoAutoAd.isAdReady("your_placement_id")) {
                    // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                    // the activity is destroyed.
                    activity.lifecycleScope.launch(
                        block = AutoShowRewardAdCoroutine(activity, "your_placement_id", showCallback)
                    )
                } else {
                    // Queue the show request and give the ad 10 s to load
                    RewardAdHelper2.pendingShows.add(
                        RewardAdHelper2.PendingShow(activity, RewardAdHelper2.ShowCallbackAdapter(showCallback))
                    )
                    // The timeout coroutine gets the same successAction through timeoutCallback.
                    activity.lifecycleScope.launch(
                        block = RewardAdTimeoutCoroutine(10000L, timeoutCallback, activity)
                    )
                    // Adds a new observer on every click that takes this branch, so repeated
                    // clicks register several observers.
                    activity.lifecycle.addObserver(PendingShowObserver(activity))
                }
            } else {
                // Flag off: the search runs at once with true and shows no ad.
                successAction.invoke(true)
            }
        }

        fun setValue(value: MainActivity?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Builds a calendar bottom dialog for the activity. It shows the dialog only if no dialog is
     * attached or the attached one is not showing.
     */
    class Function0Impl6 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            val dialog: CommonBottomDialog<DialogCalendarBinding> = BottomDialogFactory.create(MainBottomDialogConfigurer(activity))
            val shownDialog: Dialog? = dialog.dialog
            if (shownDialog == null || !shownDialog.isShowing) {
                // Any exception thrown by show is caught and dropped, so a failed show does not
                // crash the click.
                runCatching {
                    dialog.show(activity.supportFragmentManager, dialog.dialogTag)
                }
            }
        }

        fun setValue(value: MainActivity?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Toggles the two city labels between their layout positions and swapped positions using
     * translationX.
     */
    class Function0Impl7 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            // Swap departure and arrival cities by sliding both labels
            val x: Float
            val otherCity: View
            // View.x includes translationX, so this comparison finds whichever label is currently
            // on the right, whether or not the labels have already been swapped.
            if (activity.getBinding().tvArrivalCity.x
                > activity.getBinding().tvDepartureCity.x
            ) {
                x = activity.getBinding().tvArrivalCity.x
                otherCity = activity.getBinding().tvDepartureCity
            } else {
                x = activity.getBinding().tvDepartureCity.x
                otherCity = activity.getBinding().tvArrivalCity
            }
            // Example: departure at x 100 with width 80 and arrival at x 300 with width 120. Here
            // x is 300, otherCity is the departure label and distance is 200.
            val distance = x - otherCity.x
            val animator: ObjectAnimator
            // A departure translation of exactly 0 means the labels are not swapped yet. Any other
            // value means the next click resets both labels.
            if (activity.getBinding().tvDepartureCity.translationX == 0.0f) {
                // Continuing the example, departure moves by 120 + 200 - 80 = 240 to x 340. Its
                // right edge is then 420, where the arrival label's right edge was.
                ObjectAnimator.ofFloat(
                    activity.getBinding().tvDepartureCity, "translationX",
                    activity.getBinding().tvArrivalCity.width + distance
                            - activity.getBinding().tvDepartureCity.width
                ).start()
                // Arrival moves left by the full distance (-200), so its left edge lands at 100,
                // where the departure label started.
                animator = ObjectAnimator.ofFloat(
                    activity.getBinding().tvArrivalCity, "translationX",
                    -distance
                )
            } else {
                // Undo branch: both labels go back to translation 0. The distance computed above
                // is not used here.
                ObjectAnimator.ofFloat(
                    activity.getBinding().tvDepartureCity, "translationX",
                    0.0f
                ).start()
                animator = ObjectAnimator.ofFloat(
                    activity.getBinding().tvArrivalCity, "translationX",
                    0.0f
                )
            }
            // Both animators start within the same click, so the two labels move at the same time.
            animator.start()
        }

        fun setValue(value: MainActivity?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Mirrors the departure listener with mode 1 and updateArrivalCity.
     */
    class Function0Impl8 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            SelectCityFragment.start(activity, 1) {
                if (it.resultCode == Activity.RESULT_OK) activity.updateArrivalCity(it.data?.getStringExtra("INTENT_SELECT_CITY"))
            }
        }

        fun setValue(value: MainActivity?): Function0Impl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CalculatorFragment through ActivityRouter.
     */
    class Function0Impl9 : Function0<Unit> {
        private var value: MainActivity? = null
        override fun invoke() {
            val activity = value!!
            ActivityRouter(activity).startFragment(CalculatorFragment::class.java)
        }

        fun setValue(value: MainActivity?): Function0Impl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
