/*
 * Static helpers for layout expressions: a no-arg function or listener becomes the click handler
 * (null clears it), and false hides the view with GONE.
 */
package adapters

import android.view.View
import kotlin.jvm.functions.Function0

object ViewBindingAdapters {
    @JvmStatic
    fun onClick(view: View, action: Function0<*>?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.invoke() } })
    }

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
