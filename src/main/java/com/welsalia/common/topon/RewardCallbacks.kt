package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

/** A shown reward ad: onReward marks the reward, onClose runs action with whether it was earned. */
class RewardShowCallback(private val rewarded: Ref.BooleanRef, private val action: (Boolean) -> Unit) {
    fun onReward() {
        rewarded.element = true
    }

    fun onClose() = action(rewarded.element)
}

/** No ad in time: action runs as if rewarded. */
class RewardTimeoutCallback(private val action: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = action(true)
}
