/*
 * Abstract binding for calulator_layout, the basic keypad: twenty Button fields and one layout
 * variable, onclickAll. CalulatorLayoutBindingImpl supplies the buttons from its mapped key slots
 * and implements setOnclickAll by storing mOnclickAll and rebinding, which gives every key that
 * single listener. getOnclickAll only reads the field back.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalulatorLayoutBinding extends ViewDataBinding {
    @NonNull public final Button addButton;
    @NonNull public final Button backspaceButton;
    @NonNull public final Button changeButton;
    @NonNull public final Button clearButton;
    @NonNull public final Button divideButton;
    @NonNull public final Button eightButton;
    @NonNull public final Button equalsButton;
    @NonNull public final Button fiveButton;
    @NonNull public final Button fourButton;
    @NonNull public final Button multiplyButton;
    @NonNull public final Button nineButton;
    @NonNull public final Button oneButton;
    @NonNull public final Button percentButton;
    @NonNull public final Button pointButton;
    @NonNull public final Button sevenButton;
    @NonNull public final Button sixButton;
    @NonNull public final Button subtractButton;
    @NonNull public final Button threeButton;
    @NonNull public final Button twoButton;
    @NonNull public final Button zeroButton;
    /**
     * Shared click listener for every key; null until setOnclickAll runs.
     */
    protected View.OnClickListener mOnclickAll;

    /**
     * Parameters follow ASCII order of the field names, which differs from the layout's slot
     * order, so CalulatorLayoutBindingImpl picks slots by index, for example addButton from slot
     * 16 and clearButton from slot 1. A misplaced index still compiles because all twenty are
     * Buttons.
     */
    protected CalulatorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button addButton, Button backspaceButton, Button changeButton, Button clearButton, Button
            divideButton, Button eightButton, Button equalsButton, Button fiveButton, Button fourButton,
            Button multiplyButton, Button nineButton, Button oneButton, Button percentButton, Button
            pointButton, Button sevenButton, Button sixButton, Button subtractButton, Button threeButton,
            Button twoButton, Button zeroButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backspaceButton = backspaceButton;
        this.changeButton = changeButton;
        this.clearButton = clearButton;
        this.divideButton = divideButton;
        this.eightButton = eightButton;
        this.equalsButton = equalsButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.multiplyButton = multiplyButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.percentButton = percentButton;
        this.pointButton = pointButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.subtractButton = subtractButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    /**
     * Implementations must store the listener in mOnclickAll and trigger a rebind; the getter
     * reads that field.
     */
    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    @Nullable
    public View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }
}
