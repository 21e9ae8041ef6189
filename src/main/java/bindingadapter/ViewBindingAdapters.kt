/*
 * Static helpers that layout expressions can call: a no-arg function or a listener becomes the
 * click handler, and null clears it; false hides the view with GONE, so it takes no space.
 */
package bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import kotlin.jvm.functions.Function0

object ViewBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, action: Function0<*>?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.invoke() } })
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Colour as "#RRGGBB" / "#AARRGGBB"; null leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
