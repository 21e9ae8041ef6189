/*
 * Switches tvSearch between "取消" for an empty box and "搜索" otherwise, but only while searchMode is
 * true.
 */
package com.velnerel.zsqcp.module.city

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SelectCityFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        fragment.getViewModel().apply {
            // A null searchMode counts as off.
            if (searchMode.value == true) {
                // A null editable becomes the string "null", so it shows "搜索".
                fragment.getBinding().tvSearch.text =
                    if (editable.toString().isEmpty()) "取消" else "搜索"
            }
        }
    }
}
