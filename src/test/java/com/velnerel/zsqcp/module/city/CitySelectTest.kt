/*
 * Robolectric tests of the city picker: the 27-city list loaded into Room through
 * SelectCityViewModel, filtering by letter and by name, and the result sent back to MainActivity's
 * departure or arrival label. The picker is opened the way MainActivity opens it. The test clicks
 * a label, takes the recorded intent and builds a FragmentContainerActivity from it. The test
 * hands the container's result to MainActivity through receiveResult. idleUntil polls the main
 * looper for the loads that finish off the main thread.
 */
package com.velnerel.zsqcp.module.city

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.zsqcp.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CitySelectTest {

    /**
     * 300 rounds of 10 ms give about 3 seconds before the test fails.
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
        // A view holder exists only for a laid-out row, so the list scrolls first and waits for
        // the holder.
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the picker from the main screen's departure (0) or arrival (1) label. */
    private fun openPicker(main: MainActivity, flag: Int): Pair<FragmentContainerActivity, SelectCityFragment> {
        (if (flag == 0) main.getBinding().tvDepartureCity else main.getBinding().tvArrivalCity).performClick()
        // This takes the intent that the label click started for a result.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val fragment = container.supportFragmentManager.fragments.single() as SelectCityFragment
        // The city list fills asynchronously, so the picker is returned only once it has rows.
        idleUntil { (fragment.getBinding().rvCity.adapter?.itemCount ?: 0) > 0 }
        return container to fragment
    }

    private fun shownCities(fragment: SelectCityFragment) = fragment.getViewModel().cityList.value!!.map { it.name }

    @Test
    fun loadingFillsRoomOnceFromCityJson() {
        val app = RuntimeEnvironment.getApplication()
        // A second view model on the same application must find the cities already stored. A Room
        // count of 27 shows the JSON import did not insert them twice.
        val first = SelectCityViewModel(app)
        idleUntil { first.cityList.value != null }
        assertEquals(27, first.cityList.value!!.size)
        val second = SelectCityViewModel(app)
        idleUntil { second.cityList.value != null }
        assertEquals(27, second.cityList.value!!.size)
        // The count runs on Dispatchers.IO because Room refuses main-thread queries unless told
        // otherwise.
        assertEquals(27, runBlocking(Dispatchers.IO) { second.cityDao.count() })
    }

    @Test
    fun letterShowsOnlyItsCitiesAndCancelShowsAll() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (_, fragment) = openPicker(main, 0)
        // The index comes from the same letter string the test uses, which lacks I, U and V; 'S'
        // is at position 17.
        fragment.getBinding().rvLetter.clickItem("ABCDEFGHJKLMNOPQRSTWXYZ".indexOf('S'))
        idleUntil { shownCities(fragment).size == 4 }
        assertEquals(setOf("上海", "深圳", "沈阳", "苏州"), shownCities(fragment).toSet())
        // While filtered, the search button reads 取消. Tapping it restores all 27 cities and turns
        // searchMode off.
        assertEquals("取消", fragment.getBinding().tvSearch.text.toString())
        fragment.getBinding().tvSearch.performClick()
        idleUntil { shownCities(fragment).size == 27 }
        assertEquals(false, fragment.getViewModel().searchMode.value)
    }

    @Test
    fun nameSearchShowsMatchingCities() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (_, fragment) = openPicker(main, 0)
        // The name search matches by the character 州, and four cities contain it.
        fragment.getBinding().etCity.setText("州")
        fragment.getBinding().tvSearch.performClick()
        idleUntil { shownCities(fragment).size == 4 }
        assertEquals(setOf("广州", "杭州", "苏州", "郑州"), shownCities(fragment).toSet())
    }

    @Test
    fun pickedCityGoesBackToTheArrivalLabel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (container, fragment) = openPicker(main, 1)
        // Picking a row finishes the container with RESULT_OK, the city name and the flag 1 that
        // the arrival label opened it with.
        fragment.getBinding().rvCity.clickItem(0)
        val picked = fragment.getViewModel().cityList.value!![0].name
        assertTrue(container.isFinishing)
        val result = shadowOf(container).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(container).resultCode)
        assertEquals(picked, result.getStringExtra("INTENT_SELECT_CITY"))
        assertEquals(1, result.getIntExtra("INTENT_SELECT_FLAG", -1))
        shadowOf(main).receiveResult(container.intent, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(picked, main.getBinding().tvArrivalCity.text.toString())
    }

    @Test
    fun pickerLeftWithoutAChoiceKeepsTheLabelAndALaterPickSetsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (left, _) = openPicker(main, 0)
        // Leaving by back passes on whatever result code and intent that leaves, and the departure
        // label keeps its default.
        left.onBackPressedDispatcher.onBackPressed()
        shadowOf(main).receiveResult(left.intent, shadowOf(left).resultCode, shadowOf(left).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("北京", main.getBinding().tvDepartureCity.text.toString())

        // A second picker opened from the same MainActivity must still update the label after the
        // first one was left.
        val (container, fragment) = openPicker(main, 0)
        fragment.getBinding().rvCity.clickItem(1)
        shadowOf(main).receiveResult(container.intent, Activity.RESULT_OK, shadowOf(container).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fragment.getViewModel().cityList.value!![1].name, main.getBinding().tvDepartureCity.text.toString())
    }
}
