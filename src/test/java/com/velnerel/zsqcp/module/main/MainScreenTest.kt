/*
 * Robolectric tests of MainActivity against a local BackendServer. They cover the default labels,
 * the weather panel fed by encrypted payloads, queries that save history and open TrainFragment,
 * the swap animation, the date dialog and SweetDialog. setUp starts the server on a free port,
 * points weather.backend at it and empties the Room tables. tearDown destroys the activity,
 * empties KEventBus's region list and stops the server. KEventBus is a process-wide object, so
 * without that reset its regions would carry into the next test.
 */
package com.velnerel.zsqcp.module.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.data.bean.weather.BaseDataBean
import com.velnerel.zsqcp.data.dao.MyDatabase
import com.velnerel.zsqcp.data.net.response.Hour24
import com.velnerel.zsqcp.data.net.response.WeatherIndex
import com.velnerel.zsqcp.module.train.TrainFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import util.KEventBus
import util.RsaUtil
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: BackendServer
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("weather.backend", "http://127.0.0.1:${server.port()}")
        // clearAllTables runs on its own thread, which the test joins, because Room rejects it on
        // the main thread.
        thread { MyDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
    }

    @After
    fun tearDown() {
        // The controller stays null when a test never launched the activity.
        controller?.pause()?.stop()?.destroy()
        KEventBus.post(emptyList<Region>())
        server.stop()
    }

    /** Returns once the first history load has landed, so no other load races the test's. */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }
        .setup().get().also { waitUntil { it.getViewModel().historyList.value != null } }

    private fun waitUntil(done: () -> Boolean) {
        // 500 rounds of 10 ms give about 5 seconds before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun query(activity: MainActivity) = activity.findViewById<View>(R.id.btnQuery)!!.performClick()

    private fun payload(path: String): String {
        // The test fetches the same endpoint for adCode 110000 directly, so the expected texts
        // come from the server's own answer.
        val body = URL("http://127.0.0.1:${server.port()}/app-centre/app/weather/$path?adCode=110000").readText()
        val bean = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(BaseDataBean::class.java).fromJson(body)!!
        // The payload sits inside data as Base64 content and iv, and it is decrypted the same way
        // the app decrypts it.
        return RsaUtil.decrypt(bean.data.content, bean.data.iv)
    }

    @Test
    fun opensWithDefaultCitiesTodayAndSecureWindow() {
        val activity = launch()
        assertEquals("北京", activity.getBinding().tvDepartureCity.text.toString())
        assertEquals("上海", activity.getBinding().tvArrivalCity.text.toString())
        assertEquals(SimpleDateFormat("M月d日").format(Date()), activity.getBinding().tvTime.text.toString())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun weatherFromBackendReachesLabelsAndAFailedBodyLeavesThem() {
        val binding = launch().getBinding()
        val panel = binding.weatherTemperature.parent as ViewGroup
        waitUntil { binding.weatherTemperature.text.isNotEmpty() && binding.weatherWindVelocity.text.length > 5 }
        val hour = Gson().fromJson<List<Hour24>>(payload("hour"), object : TypeToken<List<Hour24>>() {}.type)[0]
        val index = Gson().fromJson(payload("indices/weather"), WeatherIndex::class.java)
        // The humidity label is read by its position, 4, in the weather panel.
        val shown = listOf(binding.weatherTemperature, binding.weatherEnvironment, panel.getChildAt(4), binding.weatherWindVelocity)
            .map { (it as TextView).text.toString() }
        // Each label is built from the payloads. For example, humidity 40 would show as "湿度：40%",
        // and the wind shows direction, scale and "级".
        assertEquals(listOf(hour.temp, hour.text, "湿度：${index.humidity}%", "风速：${index.windDir}${index.windScale}级"), shown)
        assertTrue(hour.iconEx != 0 && binding.ivType.drawable != null)
        assertEquals("北京", (panel.getChildAt(0) as TextView).text.toString())

        // An adCode the backend does not know: body code 400.
        KEventBus.post(Region("990000", "无名", null))
        // The test waits for three failure messages in the log under the LogUtils tag.
        waitUntil { ShadowLog.getLogsForTag("LogUtils").count { it.msg == "接口请求失败" } >= 3 }
        // The name label follows the new region while the weather labels keep the earlier values.
        assertEquals("无名", (panel.getChildAt(0) as TextView).text.toString())
        assertEquals(shown, listOf(binding.weatherTemperature, binding.weatherEnvironment, panel.getChildAt(4), binding.weatherWindVelocity)
            .map { (it as TextView).text.toString() })
    }

    @Test
    fun querySavesThePairOnceAndOpensTrainFragment() {
        val activity = launch()
        query(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TrainFragment::class.java.name, intent.getStringExtra("FRAGMENT_CLASS"))
        // The date is sent unpadded, for example 2024-3-7.
        assertEquals(SimpleDateFormat("yyyy-M-d").format(Date()), intent.getStringExtra("INTENT_SELECT_TIME"))
        assertEquals("北京", intent.getStringExtra("INTENT_D_CITY"))
        assertEquals("上海", intent.getStringExtra("INTENT_A_CITY"))
        val history = activity.getViewModel().historyList
        waitUntil { history.value?.size == 1 }
        val first = history.value!![0]
        // The pause makes the second query's timestamp differ from the first.
        Thread.sleep(5)
        query(activity)
        waitUntil { history.value!![0].timestamp != first.timestamp }
        // Querying the same pair again keeps a single history row with the same id and only
        // refreshes its timestamp.
        assertEquals(listOf(first.id), history.value!!.map { it.id })
    }

    @Test
    fun historyEntryFillsBothLabelsAndKeepsItsDirectionWhenSwapped() {
        val activity = launch()
        activity.updateDepartureCity("广州")
        activity.updateArrivalCity("深圳")
        query(activity)
        // This takes the first started intent so that later calls see only later starts.
        shadowOf(activity).nextStartedActivity
        activity.updateDepartureCity("北京")
        activity.updateArrivalCity("上海")
        val rv = activity.getBinding().rvHistory
        waitUntil { rv.childCount == 1 }
        assertEquals("广州 - 深圳", (rv.getChildAt(0) as TextView).text.toString())
        rv.getChildAt(0).performClick()
        assertEquals("广州", activity.getBinding().tvDepartureCity.text.toString())
        assertEquals("深圳", activity.getBinding().tvArrivalCity.text.toString())

        activity.getBinding().ivSwitch.performClick()
        // Idling one second of looper time lets the swap animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the swap, tapping the history entry restores its own stored direction, so the
        // query sends 广州 to 深圳.
        rv.getChildAt(0).performClick()
        query(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("广州", intent.getStringExtra("INTENT_D_CITY"))
        assertEquals("深圳", intent.getStringExtra("INTENT_A_CITY"))
    }

    @Test
    fun clearHistoryEmptiesTheRow() {
        val activity = launch()
        val clear = activity.findViewById<View>(R.id.ivClear)!!
        assertEquals(View.GONE, clear.visibility)
        query(activity)
        val rv = activity.getBinding().rvHistory
        waitUntil { rv.childCount == 1 && clear.visibility == View.VISIBLE }
        clear.performClick()
        waitUntil { rv.adapter!!.itemCount == 0 }
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun swapSlidesTheLabelsAndTheQueryUsesTheSwappedPair() {
        val activity = launch()
        val b = activity.getBinding()
        b.ivSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The labels are moved by translation, so the departure label ends up to the right of the
        // arrival label.
        assertTrue(b.tvDepartureCity.translationX > 0 && b.tvArrivalCity.translationX < 0)
        assertTrue(b.tvDepartureCity.x > b.tvArrivalCity.x)
        query(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("上海", intent.getStringExtra("INTENT_D_CITY"))
        assertEquals("北京", intent.getStringExtra("INTENT_A_CITY"))
    }

    @Test
    fun dateDialogNeedsAChoiceAndTheQuerySendsIt() {
        val activity = launch()
        activity.getBinding().tvTime.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The date dialog is looked up as the only CommonBottomDialog fragment.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single().dialog!!
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Confirming without a chosen day shows a toast and leaves the dialog open.
        assertEquals("请先选择航班!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        val list = dialog.findViewById<ListView>(R.id.lvCalendar)!!
        waitUntil { list.childCount > 2 }
        // Row 2 is expected to be today plus two days, as the computed day below shows.
        list.getChildAt(2).performClick()
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }.time
        assertEquals(SimpleDateFormat("M月d日").format(day), activity.getBinding().tvTime.text.toString())
        query(activity)
        assertEquals(SimpleDateFormat("yyyy-M-d").format(day), shadowOf(activity).nextStartedActivity.getStringExtra("INTENT_SELECT_TIME"))
    }

    @Test
    fun sweetDialogButtonDismissesAndRunsItsAction() {
        val activity = launch()
        var ran = false
        val sweet = SweetDialog().button("好", SweetDialog.Wrapper(true) { ran = true })
        sweet.show(activity.supportFragmentManager, "sweet")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = sweet.dialog!!
        assertTrue(dialog.isShowing)
        (dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(ran)
        assertFalse(dialog.isShowing)
    }
}
