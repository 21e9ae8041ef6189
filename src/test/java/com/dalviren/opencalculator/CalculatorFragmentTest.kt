/*
 * Robolectric tests that drive CalculatorFragment only through its bound key buttons and then read
 * the input and result text views. Each test gets a fresh FragmentContainerActivity from setUp.
 * Most key presses update both texts synchronously within performClick. Equals and the degree
 * switch finish on a background dispatcher, so those tests poll with settle. The last test
 * inflates binary_layout on its own and checks how its selectNum variable enables keys.
 */
package com.dalviren.opencalculator

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalviren.opencalculator.databinding.BinaryLayoutBinding
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorFragmentTest {
    private lateinit var fragment: CalculatorFragment
    /**
     * These are getters, so every read goes back to the current binding and its current text
     * rather than a value captured in setUp.
     */
    private val b get() = fragment.requireBinding() as CalculatorMainBinding
    private val keys get() = b.incuLayout
    private val sci get() = b.incuScienceLayout
    private val input get() = b.input.text.toString()
    private val result get() = b.resultDisplay.text.toString()

    @Before
    fun setUp() {
        // opened as ActivityRouter.startFragment opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, CalculatorFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Draining the main looper commits the fragment transaction before the fragment list is
        // read.
        idle()
        // single() throws unless the container holds exactly one fragment.
        fragment = activity.supportFragmentManager.fragments.single() as CalculatorFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for what ClickDispatcher ran on Dispatchers.Default to post back to the main thread. */
    private fun settle(done: () -> Boolean) {
        // settle never fails on its own after 5 seconds; the assertion that follows reports the
        // mismatch.
        val end = System.currentTimeMillis() + 5000
        do {
            // Sleeping before idling gives the background work time to post, because idle only
            // runs what is already queued on the main looper.
            Thread.sleep(10)
            idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Clicks run in argument order, and each one completes before the next.
     */
    private fun type(vararg views: View) = views.forEach { it.performClick() }

    @Test
    fun equalsPutsResultIntoInputAndHistory() {
        type(keys.oneButton, keys.twoButton, keys.addButton, keys.threeButton, keys.multiplyButton, keys.fourButton)
        assertEquals("12+3×4", input)
        // The live result keeps operator precedence: 3×4 is 12, and 12+12 is 24.
        assertEquals("24", result)

        keys.equalsButton.performClick()
        settle { input == "24" }
        assertEquals("24", input)
        // Equals moves the value into the input, clears the result and adds one history entry.
        assertEquals("", result)
        assertEquals(1, b.historyRecylcleView.adapter!!.itemCount)
    }

    @Test
    fun degreeKeySwitchesToRadians() {
        type(sci.sineButton, keys.threeButton, keys.zeroButton)
        assertEquals("sin(30", input)
        // The open parenthesis is still evaluated, and in degree mode sin(30) is 0.5.
        assertEquals("0.5", result)

        sci.degreeButton.performClick()
        assertEquals("rad", sci.degreeButton.text.toString())
        settle { result != "0.5" }
        // This is the sine of 30 radians, recomputed once the key switches to radians.
        assertEquals("-0.988031624093", result)
    }

    @Test
    fun inverseModeRelabelsAndInsertsInverse() {
        sci.secondButton.performClick()
        assertEquals("sin⁻¹", sci.sineButton.text.toString())
        assertEquals("tan⁻¹", sci.tangentButton.text.toString())
        type(sci.sineButton, keys.oneButton)
        assertEquals("sin⁻¹(1", input)
        // In inverse mode sin⁻¹(1) is 90, which shows the result is in degrees.
        assertEquals("90", result)

        sci.secondButton.performClick()
        assertEquals("sin", sci.sineButton.text.toString())
    }

    @Test
    fun backspaceRemovesFunctionAndRegroups() {
        type(keys.oneButton, keys.twoButton, keys.threeButton, keys.fourButton)
        // Four digits gain a grouping comma. After one backspace the input is regrouped to "123"
        // and the cursor sits at its end, index 3.
        assertEquals("1,234", input)
        keys.backspaceButton.performClick()
        assertEquals("123", input)
        assertEquals(3, b.input.selectionStart)

        type(sci.cosineButton, keys.backspaceButton)
        // The cosine key inserts a whole function token, and one backspace removes all of it.
        assertEquals("123", input)
    }

    @Test
    fun operatorReplacesOperatorAndClearEmptiesBoth() {
        type(keys.oneButton, keys.addButton, keys.multiplyButton)
        // A second operator replaces the first, and an input ending in an operator shows no
        // result.
        assertEquals("1×", input)
        assertEquals("", result)
        type(keys.subtractButton, keys.twoButton)
        // A minus after × is kept as a sign, so 1×-2 gives -2.
        assertEquals("1×-2", input)
        assertEquals("-2", result)

        keys.clearButton.performClick()
        assertEquals("", input)
        assertEquals("", result)
    }

    @Test
    fun changeKeySwapsPanels() {
        // Visibility is checked on the parents of the included layouts' roots, because the panels
        // are swapped at that level.
        val basic = keys.root.parent as View
        val science = sci.root.parent as View
        assertEquals(View.VISIBLE, basic.visibility)
        assertEquals(View.GONE, science.visibility)

        keys.changeButton.performClick()
        idle()
        assertEquals(View.GONE, basic.visibility)
        assertEquals(View.VISIBLE, science.visibility)
    }

    @Test
    fun binaryKeysFollowSelectNum() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binary: BinaryLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.binary_layout, null, false)
        for (n in 2..4) {
            binary.setSelectNum(n)
            binary.executePendingBindings()
            // n=2 leaves all four keys disabled, n=3 enables eight and nine, and n=4 also enables
            // A and F.
            assertEquals(n == 4, binary.ButtonA.isEnabled)
            assertEquals(n == 4, binary.ButtonF.isEnabled)
            assertEquals(n >= 3, binary.eightButton.isEnabled)
            assertEquals(n >= 3, binary.nineButton.isEnabled)
        }
    }
}
