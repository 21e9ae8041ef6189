/*
 * Routes clicks to one of several behaviours chosen by an integer type, casting the two stored Any
 * arguments to whatever that branch needs. Type 0 opens a web page from an activity using a search
 * config's news URL. Type 1 runs a calculator keypad: optional haptic feedback, then a dispatch on
 * the clicked view's id that edits the input text, toggles trig and angle modes, clears,
 * backspaces or evaluates. Any type other than 0, 1 and 2 treats the arguments as a dialog wrapper
 * and dialog, dismissing first if asked and then running the wrapper's action. Each branch casts
 * first and second at click time, so arguments that don't match the type throw ClassCastException
 * then, not at construction.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.web.WebPageFragment
import com.dalviren.opencalculator.CalculatorFragment
import com.dalviren.opencalculator.NumberFormatter
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.VibrationHelper
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.rainy.dialog.SweetDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import touch.ScaleTouchListener

/**
 * type picks the branch in onClick, and first and second must have the exact types that branch
 * casts them to, for example Activity and SearchDemoConfigResp for type 0.
 */
class ClickDispatcher(val type: Int, val first: Any, val second: Any) : View.OnClickListener {

    override fun onClick(it: View) {
        when (type) {
            0 -> {
                val activity = first as Activity
                val searchDemoConfigResp = second as SearchDemoConfigResp
                // The page is opened from the activity with the config's news URL; the title text
                // and the numeric argument are passed through unchanged.
                WebPageFragment.start(activity, searchDemoConfigResp.newsUrl, "搜索", 120)
            }
            1 -> {
                val calculatorFragment = first as CalculatorFragment
                val view = second as View
                // Shrinks the key slightly while it is pressed
                it.setOnTouchListener(ScaleTouchListener(0.95f))
                // Comparing with false means vibration is played only when the flag holds false; a
                // null value also skips it.
                if (calculatorFragment.viewModelLazy.value.vibrationDisabled.value == false) {
                    val context = calculatorFragment.requireContext()
                    // From API 31 (Build.VERSION_CODES.S) the default vibrator comes from
                    // VibratorManager; older releases read it directly from VIBRATOR_SERVICE.
                    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                    // Newer releases play the effect from VibrationHelper, older ones a fixed 50
                    // ms one-shot, and both only when the device reports a vibrator.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(VibrationHelper.keyEffect())
                        }
                    } else if (vibrator.hasVibrator()) {
                        vibrator.vibrate(50)
                    }
                }
                // Dispatch uses the id of the clicked view; some branches hand insertText and
                // addSymbol the stored view and others the clicked one.
                when (it.id) {
                    R.id.secondButton -> {
                        calculatorFragment.keyPressed(it)
                        // Flipping isInverseMode also relabels the three trig keys, keeping their
                        // labels in step with the strings inserted by the sine, cosine and tangent
                        // branches.
                        if (!calculatorFragment.isInverseMode) {
                            calculatorFragment.isInverseMode = true
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.sineButton.setText(R.string.sineInv)
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.cosineButton.setText(R.string.cosineInv)
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.tangentButton.setText(R.string.tangentInv)
                        } else {
                            calculatorFragment.isInverseMode = false
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.sineButton.setText(R.string.sine)
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.cosineButton.setText(R.string.cosine)
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.tangentButton.setText(R.string.tangent)
                        }
                    }
                    R.id.degreeButton -> {
                        calculatorFragment.keyPressed(it)
                        // The label is chosen from the old value before the flip below, so a true
                        // value shows the radian string and a false value the degree string.
                        if (calculatorFragment.isDegreeMode) {
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.degreeButton.setText(calculatorFragment.getString(R.string.radian))
                        } else {
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).incuScienceLayout.degreeButton.setText(calculatorFragment.getString(R.string.degree))
                        }
                        calculatorFragment.isDegreeMode = !calculatorFragment.isDegreeMode
                        // The result is recomputed on Dispatchers.Default, off the main thread,
                        // inside the fragment's lifecycleScope, so it is cancelled if the
                        // fragment's lifecycle is destroyed.
                        calculatorFragment.lifecycleScope.launch(Dispatchers.Default) {
                            calculatorFragment.updateResultDisplay()
                        }
                    }
                    // The inverse strings are the same ones listed in the backspace branch, so
                    // either form is later deleted as a whole.
                    R.id.sineButton -> calculatorFragment.insertText(view, if (!calculatorFragment.isInverseMode) "sin(" else "sin⁻¹(")
                    R.id.cosineButton -> calculatorFragment.insertText(view, if (!calculatorFragment.isInverseMode) "cos(" else "cos⁻¹(")
                    R.id.tangentButton -> calculatorFragment.insertText(view, if (!calculatorFragment.isInverseMode) "tan(" else "tan⁻¹(")
                    R.id.powerButton -> calculatorFragment.addSymbol(it, "^")
                    R.id.logarithmButton -> calculatorFragment.insertText(view, "log(")
                    R.id.naturalLogarithmButton -> calculatorFragment.insertText(view, "ln(")
                    R.id.left_bracketButton -> calculatorFragment.insertText(view, "(")
                    R.id.right_bracketButton -> calculatorFragment.insertText(view, ")")
                    R.id.squareButton -> calculatorFragment.insertText(it, "√")
                    R.id.factorialButton -> calculatorFragment.addSymbol(it, "!")
                    R.id.fractionButton -> calculatorFragment.insertText(it, "1/")
                    R.id.piButton -> calculatorFragment.insertText(view, "π")
                    R.id.eButton -> calculatorFragment.insertText(view, "e")
                    // Both the expression and the shown result are emptied, unlike backspace,
                    // which never touches resultDisplay.
                    R.id.clearButton -> {
                        calculatorFragment.keyPressed(it)
                        (calculatorFragment.requireBinding() as CalculatorMainBinding).input.setText("")
                        (calculatorFragment.requireBinding() as CalculatorMainBinding).resultDisplay.setText("")
                    }
                    R.id.backspaceButton -> {
                        calculatorFragment.keyPressed(it)
                        var selectionStart = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.selectionStart
                        val inputLength = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.length
                        // When cursorAtEnd is set, deletion happens at the end of the text
                        // whatever the actual selection is.
                        if (calculatorFragment.cursorAtEnd) {
                            selectionStart = inputLength
                        }
                        // With the cursor at position 0 or an empty input, backspace does nothing.
                        if (selectionStart != 0 && inputLength != 0) {
                            // A function name right before the cursor is deleted as a whole
                            val functionAbbreviations = listOf("cos⁻¹(", "sin⁻¹(", "tan⁻¹(", "cos(", "sin(", "tan(", "ln(", "log(", "exp(")
                            var functionRemoved = false
                            var decimalSeparatorRemoved = false
                            var functionLength = 0
                            var result = ""
                            for (abbreviation in functionAbbreviations) {
                                if ((calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.subSequence(0, selectionStart).toString().endsWith(abbreviation)) {
                                    functionRemoved = true
                                    // One less than the name length is stored because newPosition
                                    // below already subtracts one; for "2+sin(" with the cursor at
                                    // 6 the result is "2+", functionLength is 3 and the cursor
                                    // lands at 6-1-3 = 2 when formatting adds nothing.
                                    functionLength = abbreviation.length - 1
                                    result = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.subSequence(0, selectionStart - abbreviation.length).toString() + (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.subSequence(selectionStart, inputLength)
                                    break
                                }
                            }
                            val separator = calculatorFragment.groupingSeparatorSymbol
                            if (!functionRemoved) {
                                // Otherwise one character is deleted, ignoring grouping separators
                                val inputUpToSelection = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.subSequence(0, selectionStart).toString()
                                // Grouping separators before the cursor are stripped, and their
                                // count becomes functionLength so the cursor moves back past them;
                                // with separator "," and "1,234" at position 5 the result is
                                // "123", functionLength is 1 and, if formatting leaves "123"
                                // unchanged, the cursor ends at 5-1-1 = 3.
                                val withoutSeparators = inputUpToSelection.replace(separator, "")
                                functionLength = inputUpToSelection.length - withoutSeparators.length
                                // result is still empty here, so this is just the shortened prefix
                                // followed by the text after the cursor.
                                result = result + withoutSeparators.subSequence(0, withoutSeparators.length - 1).toString() + (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text.subSequence(selectionStart, inputLength).toString()
                                // The character checked is the one in the original text just
                                // before the cursor, and only the first character of the decimal
                                // separator string is compared.
                                val char = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text[selectionStart - 1]
                                if (char == calculatorFragment.decimalSeparatorSymbol[0]) {
                                    decimalSeparatorRemoved = true
                                }
                            }
                            var additionalCorrection = 0
                            if (decimalSeparatorRemoved) {
                                // Digits after a removed decimal separator gain grouping separators
                                val inputText = (calculatorFragment.requireBinding() as CalculatorMainBinding).input.text
                                var digitCount = 0

                                // Counts the unbroken run of digits right after the cursor; these
                                // join the integer part once the separator is gone.
                                for (i in selectionStart until inputLength) {
                                    if (Character.isDigit(inputText[i])) {
                                        digitCount++
                                    } else {
                                        break
                                    }
                                }
                                // Runs longer than three digits reserve digitCount / 3 grouping
                                // separators, for example 7 digits give 2, which are subtracted
                                // from the length change so they don't shift the cursor.
                                if (digitCount > 3) {
                                    additionalCorrection = digitCount / 3
                                }
                            }
                            val formattedResult = NumberFormatter.format(result, calculatorFragment.decimalSeparatorSymbol, separator)
                            // lengthDifference is how many characters the formatter added beyond
                            // the raw result, less that correction, and it is clamped at zero so a
                            // shorter formatted string never moves the cursor forward.
                            var lengthDifference = formattedResult.length - result.length - additionalCorrection
                            if (lengthDifference < 0) {
                                lengthDifference = 0
                            }
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).input.setText(formattedResult)
                            // New cursor: one step back for the deleted character, plus what
                            // formatting added, minus the extra name or separator characters
                            // removed; a negative value is clamped to 0 in setSelection.
                            val newPosition = selectionStart - 1 + lengthDifference - functionLength
                            (calculatorFragment.requireBinding() as CalculatorMainBinding).input.setSelection(if (newPosition > 0) newPosition else 0)
                        }
                    }
                    R.id.percentButton -> calculatorFragment.addSymbol(view, "%")
                    R.id.divideButton -> calculatorFragment.addSymbol(it, "÷")
                    R.id.sevenButton, R.id.eightButton, R.id.nineButton -> {
                        // Digit keys insert their own label, and the cast requires that label to
                        // be a String instance.
                        calculatorFragment.insertText(it, (it as Button).text as String)
                    }
                    R.id.multiplyButton -> calculatorFragment.addSymbol(it, "×")
                    R.id.fourButton, R.id.fiveButton, R.id.sixButton -> {
                        calculatorFragment.insertText(it, (it as Button).text as String)
                    }
                    R.id.subtractButton -> calculatorFragment.addSymbol(it, "-")
                    R.id.oneButton, R.id.twoButton, R.id.threeButton -> {
                        calculatorFragment.insertText(it, (it as Button).text as String)
                    }
                    R.id.addButton -> calculatorFragment.addSymbol(it, "+")
                    R.id.zeroButton -> {
                        calculatorFragment.insertText(it, (it as Button).text as String)
                    }
                    R.id.changeButton -> {
                        // Inverts the science-layout flag held in the view model's LiveData.
                        val mutableLiveData = calculatorFragment.viewModelLazy.value.mIsShowScience
                        // Throws if mIsShowScience has never been given a value.
                        val showScience = calculatorFragment.viewModelLazy.value.mIsShowScience.value!!
                        mutableLiveData.setValue(!showScience)
                    }
                    R.id.pointButton -> calculatorFragment.insertText(it, calculatorFragment.decimalSeparatorSymbol)
                    // Evaluation runs on Dispatchers.Default with the clicked view passed through
                    // to equalsClicked.
                    R.id.equalsButton -> calculatorFragment.lifecycleScope.launch(Dispatchers.Default) {
                        calculatorFragment.equalsClicked(it)
                    }
                }
            }
            2 -> {
                val multiItemTypeAdapter = first as MultiItemTypeAdapter<*>
                val viewHolder = second as ViewHolder
            }
            else -> {
                val wrapper = first as SweetDialog.Wrapper
                val dialogFragment: DialogFragment = second as SweetDialog
                // The dialog is dismissed only when the wrapper asks for it and the fragment
                // currently holds a dialog; the action then runs either way, and a null action is
                // skipped.
                if (wrapper.autoDismiss) {
                    dialogFragment.dialog?.dismiss()
                }
                wrapper.onClickAction?.invoke()
            }
        }
    }

}
