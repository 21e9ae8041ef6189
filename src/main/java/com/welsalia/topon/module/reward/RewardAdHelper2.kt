/*
 * Connects reward ad callbacks to the ad library. ShowCallbackAdapter turns the library's reward,
 * close and play-failure events into RewardShowCallback calls, so the close action learns whether
 * a reward came. pendingShows holds queued shows per activity. The timeout coroutine and
 * PendingShowObserver both remove an activity's entries, and only the timeout then reports a
 * result.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.welsalia.common.topon.RewardShowCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object RewardAdHelper2 {
    /** Shows asked for while no ad was ready. */
    val pendingShows = mutableListOf<PendingShow>()

    class PendingShow(val activity: Activity, val listener: ShowCallbackAdapter)

    class ShowCallbackAdapter(private val callback: RewardShowCallback) : ATRewardVideoAutoEventListener() {
        override fun onReward() = callback.onReward()
        override fun onRewardedVideoAdClosed() = callback.onClose()
        // A failed play ends like a skipped ad: the action gets false unless onReward already
        // came.
        override fun onRewardedVideoAdPlayFailed() = callback.onClose()
    }
}

/** Shows the ready reward ad of placementId. */
class AutoShowRewardAdCoroutine(
    private val activity: Activity,
    private val placementId: String,
    private val callback: RewardShowCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ATRewardVideoAutoAd.show(activity, placementId, RewardAdHelper2.ShowCallbackAdapter(callback))
    }
}

/** After timeoutMs, drops the activity's queued show if still queued and runs callback. */
class RewardAdTimeoutCoroutine(
    private val timeoutMs: Long,
    private val callback: RewardTimeoutCallback,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        // The callback runs only if an entry was still queued, so a show that already left the
        // queue is not also reported as a timeout. Entries match by activity identity.
        if (RewardAdHelper2.pendingShows.removeAll { it.activity === activity }) callback()
    }
}

/** Drops the activity's queued show when the activity is destroyed. */
class PendingShowObserver(private val activity: Activity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        RewardAdHelper2.pendingShows.removeAll { it.activity === activity }
        owner.lifecycle.removeObserver(this)
    }
}
