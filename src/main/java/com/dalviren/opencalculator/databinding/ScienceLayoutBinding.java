/*
 * Abstract binding for science_layout, the scientific keypad: fifteen Button fields filled by
 * ScienceLayoutBindingImpl from its key slots, and one layout variable, onclickScienceAll. The
 * subclass implements its setter by storing mOnclickScienceAll and rebinding every key with that
 * listener. The getter only reads the field back.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScienceLayoutBinding extends ViewDataBinding {
    @NonNull public final Button cosineButton;
    @NonNull public final Button degreeButton;
    @NonNull public final Button eButton;
    @NonNull public final Button factorialButton;
    @NonNull public final Button fractionButton;
    @NonNull public final Button leftBracketButton;
    @NonNull public final Button logarithmButton;
    @NonNull public final Button naturalLogarithmButton;
    @NonNull public final Button piButton;
    @NonNull public final Button powerButton;
    @NonNull public final Button rightBracketButton;
    @NonNull public final Button secondButton;
    @NonNull public final Button sineButton;
    @NonNull public final Button squareButton;
    @NonNull public final Button tangentButton;
    /**
     * Null until set; the same listener then serves every key.
     */
    protected View.OnClickListener mOnclickScienceAll;

    /**
     * Views are assigned positionally in ASCII order of field names; the subclass maps each from a
     * slot index, for example eButton from slot 31, so a wrong index silently binds another
     * Button.
     */
    protected ScienceLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button cosineButton, Button degreeButton, Button eButton, Button factorialButton, Button
            fractionButton, Button leftBracketButton, Button logarithmButton, Button naturalLogarithmButton,
            Button piButton, Button powerButton, Button rightBracketButton, Button secondButton, Button
            sineButton, Button squareButton, Button tangentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cosineButton = cosineButton;
        this.degreeButton = degreeButton;
        this.eButton = eButton;
        this.factorialButton = factorialButton;
        this.fractionButton = fractionButton;
        this.leftBracketButton = leftBracketButton;
        this.logarithmButton = logarithmButton;
        this.naturalLogarithmButton = naturalLogarithmButton;
        this.piButton = piButton;
        this.powerButton = powerButton;
        this.rightBracketButton = rightBracketButton;
        this.secondButton = secondButton;
        this.sineButton = sineButton;
        this.squareButton = squareButton;
        this.tangentButton = tangentButton;
    }

    public abstract void setOnclickScienceAll(@Nullable View.OnClickListener onclickScienceAll);

    @Nullable
    public View.OnClickListener getOnclickScienceAll() {
        return mOnclickScienceAll;
    }
}
