package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks the view to scale while pressed; the touch still goes on to the click listener. */
class ScaleTouchListener(private val scale: Float) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val size = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scale
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        view.scaleX = size
        view.scaleY = size
        return false
    }
}
