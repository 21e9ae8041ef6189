// Stand-in for com.rainy.dialog's factory (library not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogFactory {
    fun <B : ViewDataBinding> create(configurer: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> =
        CommonBottomDialog<B>().also(configurer)
}
