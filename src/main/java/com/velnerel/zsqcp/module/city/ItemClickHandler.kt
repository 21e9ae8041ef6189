package com.velnerel.zsqcp.module.city

import android.view.View

/** Item click handler: the row's view, the clicked view and the row's item. */
interface ItemClickHandler {
    fun onItemClick(itemView: View, view: View, item: Any)
}
