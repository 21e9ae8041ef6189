// Stand-in for com.rainy.dialog's bottom dialog (library not served): only the members the app sets.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kotlin.properties.Delegates

/**
 * p: cancelable; q: cancel on outside touch; s: dim amount;
 * t: width as a fraction of the screen; v: 1 = at the bottom, else centred; y: content callback.
 */
open class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int by Delegates.notNull()
    var p = true
    var q = true
    var s = 0.5f
    var t = 1f
    var v = 1
    var y: (B, Dialog) -> Unit = { _, _ -> }
    val dialogTag: String = javaClass.name

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding: B = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        dialog.setContentView(binding.root)
        isCancelable = p
        dialog.setCanceledOnTouchOutside(q)
        y(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setDimAmount(s)
            setGravity(if (v == 1) Gravity.BOTTOM else Gravity.CENTER)
            setLayout((resources.displayMetrics.widthPixels * t).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
