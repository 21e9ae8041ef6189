/*
 * Animates a value toward end with a damped spring stepped on Choreographer frames. start posts a
 * frame callback, and each doFrame advances velocity, then position, and reposts until at rest.
 * stop removes the pending callback. Listeners read currentState on each step.
 */
package spring

import android.view.Choreographer
import kotlin.math.abs

abstract class SpringUpdateListener {
    abstract fun onSpringUpdate(spring: Spring)
}

/** A damped spring from start to end, stepped on every frame by the time since the last; listeners hear every step. */
class Spring(start: Double, private val end: Double) : Choreographer.FrameCallback {
    class State(var position: Double, var velocity: Double)

    val currentState = State(start, 0.0)
    private val listeners = mutableListOf<SpringUpdateListener>()
    private var lastFrameNanos = 0L

    fun addListener(listener: SpringUpdateListener) = apply { listeners += listener }

    fun start() = Choreographer.getInstance().postFrameCallback(this)

    fun stop() = Choreographer.getInstance().removeFrameCallback(this)

    override fun doFrame(frameTimeNanos: Long) {
        // The first frame and any long gap use a 1/30 s step, so a stalled frame cannot cause a
        // huge jump.
        val step = if (lastFrameNanos == 0L) MAX_STEP else minOf((frameTimeNanos - lastFrameNanos) / 1e9, MAX_STEP)
        lastFrameNanos = frameTimeNanos
        val state = currentState
        state.velocity += (TENSION * (end - state.position) - FRICTION * state.velocity) * step
        // Position uses the velocity just updated. Starting at 0 toward 100, the first step gives
        // velocity 666.7 and position 22.2.
        state.position += state.velocity * step
        // Both speed and distance must be under 0.5. The value then snaps to end, listeners hear
        // that final step, and no further frame is posted.
        val atRest = abs(state.velocity) < REST && abs(end - state.position) < REST
        if (atRest) {
            state.position = end
            state.velocity = 0.0
        }
        listeners.forEach { it.onSpringUpdate(this) }
        if (!atRest) Choreographer.getInstance().postFrameCallback(this)
    }

    private companion object {
        const val TENSION = 200.0
        const val FRICTION = 22.0
        const val MAX_STEP = 1 / 30.0
        const val REST = 0.5
    }
}
