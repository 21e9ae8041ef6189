/*
 * With the reward_ad_query flag set, a Query tap on MainActivity queues a reward-ad show in
 * RewardAdHelper2 and holds back the query itself. The first test checks the timing: nothing
 * starts during the first 9.9 s, and at 10 s the queued show is dropped and the train query opens
 * for 北京. The second test checks that destroying the activity drops its queued show at once, so
 * nothing starts even after the full 10 s.
 */
package com.welsalia

import android.os.Looper
import android.widget.Button
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.module.main.MainActivity
import com.velnerel.zsqcp.module.train.TrainFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.topon.module.reward.RewardAdHelper2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Flag reward_ad_query on; the ad stand-in is never ready. */
@RunWith(RobolectricTestRunner::class)
class FrameworkRewardGateTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun flagOn() {
        // commit() writes synchronously, so the flag is stored before MainActivity is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_flags", 0).edit()
            .putBoolean("reward_ad_query", true).commit()
    }

    /**
     * Returns the controller rather than the activity so a test can also drive the lifecycle
     * afterwards.
     */
    private fun tapQuery() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().findViewById<Button>(R.id.btnQuery)!!.performClick()
    }

    @Test
    fun queryRunsOnlyAfterTheTimeoutAndTheQueuedShowIsDropped() {
        val main = tapQuery().get()
        assertEquals(main, RewardAdHelper2.pendingShows.single().activity)
        // 9 900 ms is 100 ms short of the 10 s timeout, so no activity may have started yet.
        looper.idleFor(Duration.ofMillis(9_900))
        assertNull(shadowOf(main).nextStartedActivity)
        // The extra 100 ms reaches exactly 10 000 ms, where the show is dropped and the query
        // runs.
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(0, RewardAdHelper2.pendingShows.size)
        val started = shadowOf(main).nextStartedActivity
        // The query opens FragmentContainerActivity hosting TrainFragment, with 北京 passed under
        // INTENT_D_CITY.
        assertEquals(TrainFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("北京", started.getStringExtra("INTENT_D_CITY"))
    }

    @Test
    fun destroyingTheActivityDropsItsQueuedShow() {
        val controller = tapQuery()
        // Walks the activity through pause and stop to destroy; the queued show must be gone at
        // once, not only at the timeout.
        controller.pause().stop().destroy()
        assertEquals(0, RewardAdHelper2.pendingShows.size)
        // A full 10 s passes, and still nothing starts because the show was dropped on destroy.
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
