/*
 * Three unrelated widget checks run under Robolectric. The first drags a MovableView and checks
 * that, once released, it settles against the nearer left or right edge of its parent. The second
 * checks that KvOperationRecord's text shows unset counts as -1. The third checks that a type 0
 * ClickDispatcher starts FragmentContainerActivity, whose WebView loads the config's URL under the
 * title 搜索.
 */
package com.welsalia

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.listeners.ClickDispatcher
import com.kwad.sdk.utils.b.KvOperationRecord
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.widget.MovableView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameworkWidgetsTest {

    /**
     * Sends DOWN at fromX, then MOVE and UP at toX, all at y 50 with zero times, so the move and
     * the release happen at the same point.
     */
    private fun MovableView.drag(fromX: Float, toX: Float) {
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        }
    }

    @Test
    fun releasedMovableViewSpringsToTheNearerSide() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val view = MovableView(parent.context)
        parent.addView(view, FrameLayout.LayoutParams(100, 100))
        // The parent is measured and laid out at 1000 by 1000, giving the 100-wide view room to
        // travel from 0 to 900.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1000, 1000)

        view.drag(50f, 650f)
        // Moving from 50 to 650 shifts the view by 600 while the finger is down.
        assertEquals(600f, view.translationX)
        // The snap only shows after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // The release at 650 is right of the middle of the 1000-wide parent, so the view settles
        // at 1000 minus its width of 100, which is 900.
        assertEquals(900f, view.translationX)

        // From 900, moving from 650 to 100 brings the view to 350; the release at 100 is left of
        // the middle, so it settles at 0.
        view.drag(650f, 100f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, view.translationX)
    }

    @Test
    fun kvOperationRecordText() {
        val record = KvOperationRecord().apply { putCount = 3 }
        // Only putCount is set; the two get counts are never set and print as -1.
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=-1}", record.toString())
    }

    @Test
    fun clickDispatcherType0OpensTheNewsUrlInWebPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ClickDispatcher(0, activity, SearchDemoConfigResp("https://news.example/today")).onClick(View(activity))
        // The intent the dispatcher started is used to build that activity, so its contents can be
        // inspected.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The WebView is expected as the first child of the android.R.id.list_container view.
        val web = page.findViewById<ViewGroup>(android.R.id.list_container)!!.getChildAt(0) as WebView
        assertEquals("https://news.example/today", shadowOf(web).lastLoadedUrl)
        assertEquals("搜索", page.title)
    }
}
