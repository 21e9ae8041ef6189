/*
 * A draggable container. Touch moves shift its translation by the finger's raw movement. On
 * release, a Spring animates from the current translationX toward whichever parent edge is nearer,
 * through the listener given this view. A new touch stops a running spring, so dragging resumes
 * from where the view is.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.listeners.SpringTranslationListener
import spring.Spring

/** Follows the finger; released, it springs horizontally to the nearer side of its parent. */
class MovableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var lastX = 0f
    private var lastY = 0f
    private var spring: Spring? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> spring?.stop()
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> springToSide()
        }
        // These are saved after every event, including the down, so the first move is measured
        // from the touch point.
        lastX = event.rawX
        lastY = event.rawY
        return true
    }

    private fun springToSide() {
        val parentWidth = (parent as View).width
        val toLeft = left + translationX + width / 2f < parentWidth / 2f
        // Each target puts the view flush with a parent edge. With parent 1000, width 100 and left
        // 0, a centre at 650 moves right, to 900.
        val target = if (toLeft) -left else parentWidth - width - left
        spring = Spring(translationX.toDouble(), target.toDouble()).addListener(SpringTranslationListener(this)).apply { start() }
    }
}
