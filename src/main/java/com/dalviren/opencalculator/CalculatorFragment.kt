/*
 * Calculator screen: key callbacks edit the input field through insertText, addSymbol and
 * equalsClicked, and setInput reformats the text with NumberFormatter and places the cursor. Every
 * text change fires updateResultDisplay, which runs the text through resultOf (Evaluator plus
 * locale formatting) and shows a preview. The shared cursorAtEnd flag decides whether edits go at
 * the end or at the touched position. onCreateView must run first, since all these methods use the
 * lateinit binding.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormatSymbols

class CalculatorFragment : Fragment() {
    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this);
     * onCreateView hands it to the layout as vm.
     */
    val viewModelLazy: Lazy<CalculatorVm> = lazy { ViewModelProvider(this)[CalculatorVm::class.java] }
    private lateinit var binding: CalculatorMainBinding
    private val history = HistoryAdapter()
    var isInverseMode = false
    /**
     * Passed to each Evaluator, so sin(90) evaluates to 1 while this is true.
     */
    var isDegreeMode = true
    /** Keys edit at the end of the input until the user taps into it to place the cursor. */
    var cursorAtEnd = true
    /**
     * Taken from the default locale when the fragment is created, for example ',' grouping and '.'
     * decimal in US English; resultOf and setInput rely on both.
     */
    val groupingSeparatorSymbol = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparatorSymbol = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Exposes the binding as its base type; it throws if called before onCreateView has assigned
     * it.
     */
    fun requireBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.calculator_main, container, false)
        // Lets LiveData-backed expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModelLazy.value
        binding.page = this
        binding.onclickAll = ClickDispatcher(1, this, binding.root)
        binding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecylcleView.adapter = history
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires for programmatic setText as well, so setInput and equalsClicked also refresh
            // the preview.
            override fun afterTextChanged(s: Editable?) = updateResultDisplay()
        })
        // Keeps the soft keyboard from appearing when the field gains focus.
        binding.input.showSoftInputOnFocus = false
        binding.input.setOnTouchListener { _, _ ->
            cursorAtEnd = false
            // Returning false leaves the touch to the EditText, so it still moves the cursor; from
            // then on keys edit at that position.
            false
        }
        return binding.root
    }

    fun keyPressed(view: View) = view.playSoundEffect(SoundEffectConstants.CLICK)

    fun insertText(view: View, text: String) {
        keyPressed(view)
        val at = cursor()
        // Example: input "12" with the cursor at the end and text "3": at = 2, raw "123", cursor
        // 3, then setInput regroups.
        setInput(binding.input.text.replaceRange(at, at, text), at + text.length)
    }

    /** A binary operator replaces one right before the cursor; "-" after ×, ÷ or ^ stays a sign. */
    fun addSymbol(view: View, symbol: String) {
        keyPressed(view)
        val end = cursor()
        val prev = binding.input.text.getOrNull(end - 1)
        val operators = "+-×÷^"
        // Example: "5+" then ×: prev is '+', so start = 1, giving "5×"; "5×" then - is kept,
        // giving "5×-". A multi-character symbol is not contained in operators, so it is inserted
        // without replacing anything.
        val start = if (prev != null && prev in operators && symbol in operators &&
            !(symbol == "-" && prev in "×÷^")) end - 1 else end
        setInput(binding.input.text.replaceRange(start, end, symbol), start + symbol.length)
    }

    /** Shows the live result; it may run off the main thread, so the view is updated on it. */
    fun updateResultDisplay() {
        val text = binding.input.text.toString()
        val result = resultOf(text)
        // A text that evaluates to itself, like "1,234", shows no preview; an unreadable one gives
        // "" too.
        activity?.runOnUiThread { binding.resultDisplay.text = if (result == text) "" else result }
    }

    /** Runs off the main thread: the result replaces the input and the sum goes into history. */
    fun equalsClicked(view: View) {
        val text = binding.input.text.toString()
        val result = resultOf(text)
        activity?.runOnUiThread {
            keyPressed(view)
            // An unreadable input (empty result) or a plain number leaves the input and history
            // unchanged.
            if (result.isNotEmpty() && result != text) {
                history.add("$text = $result")
                cursorAtEnd = true
                // Triggers the TextWatcher; the preview then equals the input and so is cleared.
                binding.input.setText(result)
                binding.input.setSelection(result.length)
            }
        }
    }

    /**
     * selectionStart is the touched position once cursorAtEnd is false.
     */
    private fun cursor() = if (cursorAtEnd) binding.input.length() else binding.input.selectionStart

    /** Formats [raw] and keeps the cursor among the same non-separator characters. */
    private fun setInput(raw: CharSequence, cursor: Int) {
        val text = NumberFormatter.format(raw.toString(), decimalSeparatorSymbol, groupingSeparatorSymbol)
        val sep = groupingSeparatorSymbol[0]
        // Counts the characters left of the cursor while ignoring separators, then walks the
        // formatted text past that many. Example with ',': raw "12345", cursor 5 gives left 5;
        // walking "12,345" stops at pos 6, the end.
        var left = raw.subSequence(0, cursor).count { it != sep }
        var pos = 0
        while (left > 0) if (text[pos++] != sep) left--
        binding.input.setText(text)
        binding.input.setSelection(pos)
    }

    /** The formatted value of [text], or "" when it cannot be evaluated. */
    private fun resultOf(text: String): String = try {
        // Grouping separators go first, so a locale with '.' grouping and ',' decimals turns
        // "1.234,5" into "1234.5" rather than mixing the two.
        val plain = text.replace(groupingSeparatorSymbol, "").replace(decimalSeparatorSymbol, ".")
        // Rounded to 12 significant digits: 1÷3 gives 0.333333333333. A NaN or infinite result,
        // for example from dividing by zero, makes the BigDecimal constructor throw, so the result
        // is "".
        val value = BigDecimal(Evaluator(plain, isDegreeMode).evaluate()).round(MathContext(12))
        // toPlainString avoids exponent form after stripping zeros: 100 strips to 1E+2 but prints
        // as "100".
        val shown = value.stripTrailingZeros().toPlainString().replace(".", decimalSeparatorSymbol)
        NumberFormatter.format(shown, decimalSeparatorSymbol, groupingSeparatorSymbol)
    } catch (e: Exception) {
        ""
    }

    /**
     * Keeps history newest first: each entry is inserted at index 0 and shown in a plain padded
     * TextView.
     */
    private class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val entries = mutableListOf<String>()

        fun add(entry: String) {
            entries.add(0, entry)
            notifyItemInserted(0)
        }

        override fun getItemCount() = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = entries[position]
        }
    }
}
