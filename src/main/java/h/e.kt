package h

import android.view.View

/** Item click handler: the row's view, the clicked view and the row's item. */
interface e {
    fun d(itemView: View, view: View, item: Any)
}
