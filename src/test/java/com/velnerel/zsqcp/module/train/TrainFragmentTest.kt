/*
 * Robolectric tests of TrainFragment and TrainDetailFragment against a local BackendServer. Each
 * test opens the list with the date and city extras that a query sends. query waits for the trains
 * LiveData, and answer fetches and decrypts the server's own reply for comparison. rows collects
 * the row bindings once every item is laid out. firstTrainSeats taps the first train and replays
 * the started intent into a container that shows the detail page with its seat rows.
 */
package com.velnerel.zsqcp.module.train

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnerel.zsqcp.data.bean.Train
import com.velnerel.zsqcp.data.bean.weather.BaseDataBean
import com.velnerel.zsqcp.databinding.ItemSeatBinding
import com.velnerel.zsqcp.databinding.ItemTrainBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.web.WebPageFragment
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.RsaUtil

@RunWith(RobolectricTestRunner::class)
class TrainFragmentTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("weather.backend", "http://127.0.0.1:" + server.port())
    }

    @After
    fun stopBackend() {
        // Clearing the property keeps a stopped server's address from reaching later tests.
        System.clearProperty("weather.backend")
        server.stop()
    }

    private fun idleUntil(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * The offset counts days from today, and the result is unpadded, so day(-1) is yesterday.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("yyyy-M-d"))

    /** TrainFragment as SearchTrainAction opens it. */
    private fun open(date: String, from: String, to: String): TrainFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, TrainFragment::class.java.name)
            .putExtra("INTENT_SELECT_TIME", date).putExtra("INTENT_D_CITY", from).putExtra("INTENT_A_CITY", to)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as TrainFragment
    }

    /**
     * The wait ends only once trains is set, so this helper suits queries that succeed.
     */
    private fun query(date: String, from: String, to: String) =
        open(date, from, to).also { f -> idleUntil { f.getViewModel().trains.value != null } }

    /** The backend's own answer for the pair, decrypted. */
    private fun answer(date: String, from: String, to: String): List<Train> {
        // City names are URL-encoded because they are not ASCII.
        val query = "date=$date&from=${URLEncoder.encode(from, "UTF-8")}&to=${URLEncoder.encode(to, "UTF-8")}"
        val bean = Gson().fromJson(URL("http://127.0.0.1:${server.port()}/app-centre/app/train/list?$query").readText(), BaseDataBean::class.java)
        return Gson().fromJson(RsaUtil.decrypt(bean.data.content, bean.data.iv), object : TypeToken<List<Train>>() {}.type)
    }

    private fun <B> RecyclerView.rows(): List<B> {
        // Every holder exists only when all rows fit on screen at once, which this helper assumes.
        idleUntil { childCount == adapter!!.itemCount }
        @Suppress("UNCHECKED_CAST")
        return (0 until adapter!!.itemCount).map { (findViewHolderForAdapterPosition(it) as CommonAdapter.ViewHolder).binding as B }
    }

    /** Taps the first train and opens its detail page; returns that page and its seat rows. */
    private fun firstTrainSeats(train: TrainFragment): Pair<FragmentContainerActivity, List<ItemSeatBinding>> {
        train.getBinding().rvTrain.rows<ItemTrainBinding>()[0].root.performClick()
        val intent = shadowOf(train.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.fragments.single() as TrainDetailFragment
        return activity to detail.getBinding().rvSeat.rows()
    }

    @Test
    fun queryListsThePairsTrainsWithCutPrices() {
        val fragment = query(day(20), "哈尔滨", "厦门")
        assertEquals("哈尔滨 - 厦门", fragment.getBinding().tvRoute.text.toString())
        assertEquals(day(20), fragment.getBinding().tvDate.text.toString())
        val rows = fragment.getBinding().rvTrain.rows<ItemTrainBinding>()
        // The list is compared with the server's answer for the same date and pair.
        val trains = answer(day(20), "哈尔滨", "厦门")
        assertTrue(trains.isNotEmpty())
        // Each fare cut as the list cuts it: no fraction ("553.5元" shows "553"), no unit
        assertEquals(trains.map { it.price!!.substringBefore(".").replace("元", "") }, rows.map { it.tvPrice.text.toString() })
        assertTrue(rows.all { it.viewModel!!.start_station == "哈尔滨" && it.viewModel!!.end_station == "厦门" })
        assertEquals(View.GONE, fragment.getBinding().tvEmpty.visibility)
    }

    @Test
    fun pairWithoutTrainsShowsEmptyState() {
        // A pair with the same city at both ends gets no trains.
        val fragment = query(day(1), "上海", "上海")
        assertEquals(0, fragment.getBinding().rvTrain.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.getBinding().tvEmpty.visibility)
    }

    @Test
    fun failedQueryToastsWithoutEmptyState() {
        // An invalid date makes the backend reply code 500. That code shows as a toast, and the
        // empty state stays hidden.
        val fragment = open("no date", "北京", "上海")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("code 500", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, fragment.getBinding().tvEmpty.visibility)
    }

    @Test
    fun soldOutSeatIsDisabledAndSeatWithTicketsOpensBooking() {
        // With yesterday's date, the first train's three seat rows all have their order button
        // disabled.
        val (_, gone) = firstTrainSeats(query(day(-1), "北京", "上海"))
        assertEquals(3, gone.size)
        assertTrue(gone.all { !it.btnOrder.isEnabled })

        val (detail, seats) = firstTrainSeats(query(day(20), "北京", "上海"))
        // The first seat that can be ordered opens WebPageFragment with TrainDetailFragment's
        // BOOKING_URL.
        seats.first { it.btnOrder.isEnabled }.btnOrder.performClick()
        val booking = shadowOf(detail).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, booking.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(TrainDetailFragment.BOOKING_URL, booking.getStringExtra("url"))
    }
}
