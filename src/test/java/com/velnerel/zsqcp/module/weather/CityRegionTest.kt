/*
 * Robolectric checks that picking a region on the search screen puts it at the front of the region
 * list, and that edit mode on the list screen removes a tapped region. Before each test the list
 * is seeded with two regions through KEventBus. The tests then drive the activities and compare
 * two things: KEventBus.regionListFlow, and the JSON list saved under the region_list preference.
 * idleUntil pumps the main looper until a condition holds, which lets RecyclerView rows exist
 * before clickItem taps them.
 */
package com.velnerel.zsqcp.module.weather

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.module.weather.city.CityActivity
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
import prefs.SpUtils
import util.KEventBus

@RunWith(RobolectricTestRunner::class)
class CityRegionTest {
    private val sh = Region("310000", "上海", null)

    /**
     * Runs pending main-looper work up to 300 times, pausing 10 ms between passes, and returns as
     * soon as cond holds. That bounds the wait to about 3 s of sleep, after which the test fails.
     */
    private fun idleUntil(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun RecyclerView.clickItem(position: Int) {
        // A holder only exists once the adapter has the item and the list has laid it out, so the
        // tap waits for it rather than failing with a null.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Gson needs the TypeToken to rebuild a List<Region> from the stored string; if nothing is
     * stored, getString gives null, Gson returns null, and the assertions fail.
     */
    private fun saved(): List<Region> = Gson().fromJson(
        SpUtils.getString(RuntimeEnvironment.getApplication(), "region_list", null),
        object : TypeToken<List<Region>>() {}.type
    )

    @Before
    fun startWithTwoRegions() {
        // Seeds the shared list as Region.BJ then Shanghai; every expected list below is built
        // from this order.
        KEventBus.post(listOf(Region.BJ, sh))
    }

    @Test
    fun regionAddedBySearchBecomesCurrentSavedAndPosted() {
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etSearch)!!.setText("海淀")
        val results = activity.findViewById<RecyclerView>(R.id.rvResult)!!
        results.clickItem(0)
        // The first search result for 海淀 is expected to be this region, code 110108.
        val haidian = Region("110108", "海淀区", null)
        assertTrue(activity.isFinishing)
        // The picked region goes to index 0 and the two seeded regions keep their order behind it.
        assertEquals(listOf(haidian, Region.BJ, sh), KEventBus.regionListFlow.value)
        assertEquals(listOf(haidian, Region.BJ, sh), saved())
    }

    @Test
    fun searchWithoutMatchShowsNoResult() {
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etSearch)!!.setText("火星")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvResult)!!.adapter!!.itemCount)
    }

    @Test
    fun editModeTapRemovesTheRegion() {
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        // Tapping tvEdit switches the list into edit mode, where a row tap removes the row instead
        // of choosing it.
        activity.findViewById<TextView>(R.id.tvEdit)!!.performClick()
        // Position 1 is Shanghai, so only Region.BJ should remain.
        activity.findViewById<RecyclerView>(R.id.rvRegion)!!.clickItem(1)
        assertEquals(listOf(Region.BJ), KEventBus.regionListFlow.value)
        assertEquals(listOf(Region.BJ), saved())
        // Unlike the search screen, removing a region keeps this screen open.
        assertTrue(!activity.isFinishing)
    }
}
