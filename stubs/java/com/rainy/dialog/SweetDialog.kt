// Stand-in for com.rainy.dialog.SweetDialog (library not served): a row of buttons, each
// dispatched through app.listeners.ClickDispatcher.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.listeners.ClickDispatcher

class SweetDialog : DialogFragment() {
    class Wrapper(val autoDismiss: Boolean, val onClickAction: (() -> Unit)?)

    private val buttons = linkedMapOf<String, Wrapper>()

    fun button(text: String, wrapper: Wrapper): SweetDialog = apply { buttons[text] = wrapper }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val row = LinearLayout(requireContext())
        buttons.forEach { (text, wrapper) ->
            row.addView(Button(requireContext()).apply {
                this.text = text
                setOnClickListener(ClickDispatcher(3, wrapper, this@SweetDialog))
            })
        }
        return Dialog(requireContext()).apply { setContentView(row) }
    }
}
