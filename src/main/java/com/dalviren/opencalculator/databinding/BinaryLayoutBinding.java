/*
 * Abstract data-binding class for binary_layout: it holds one final reference per identified view
 * of that layout, handed in by a subclass constructor, and declares the layout variables selectNum
 * and onclickAll. The setters are abstract, so a subclass stores each value in mSelectNum or
 * mOnclickAll and schedules the rebind; the getters only read those fields back.
 * DataBinderMapperImpl builds the concrete subclass when the root tag is "layout/binary_layout_0".
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BinaryLayoutBinding extends ViewDataBinding {
    @NonNull public final Button ButtonA;
    @NonNull public final Button ButtonB;
    @NonNull public final Button ButtonC;
    @NonNull public final Button ButtonD;
    @NonNull public final Button ButtonE;
    @NonNull public final Button ButtonF;
    @NonNull public final ImageView backspaceButton;
    @NonNull public final Button clearButton;
    @NonNull public final LinearLayout constraintLayout2;
    @NonNull public final Button eightButton;
    @NonNull public final Button fiveButton;
    @NonNull public final Button fourButton;
    @NonNull public final Button nineButton;
    @NonNull public final Button oneButton;
    @NonNull public final Button sevenButton;
    @NonNull public final Button sixButton;
    @NonNull public final TableLayout tableLayout;
    @NonNull public final Button threeButton;
    @NonNull public final Button twoButton;
    @NonNull public final Button zeroButton;
    @NonNull public final Button zeroTwoButton;
    /**
     * Null until the subclass setter stores a value; getSelectNum returns it unchanged.
     */
    protected Integer mSelectNum;
    protected View.OnClickListener mOnclickAll;

    /**
     * Views arrive positionally in ASCII order of their field names; since most share the Button
     * type, a subclass that swaps two arguments still compiles and binds the wrong button to the
     * field.
     */
    protected BinaryLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button ButtonA, Button ButtonB, Button ButtonC, Button ButtonD, Button ButtonE, Button ButtonF,
            ImageView backspaceButton, Button clearButton, LinearLayout constraintLayout2, Button eightButton,
            Button fiveButton, Button fourButton, Button nineButton, Button oneButton, Button sevenButton,
            Button sixButton, TableLayout tableLayout, Button threeButton, Button twoButton, Button zeroButton,
            Button zeroTwoButton) {
        // ViewDataBinding sizes its observed-field slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonA = ButtonA;
        this.ButtonB = ButtonB;
        this.ButtonC = ButtonC;
        this.ButtonD = ButtonD;
        this.ButtonE = ButtonE;
        this.ButtonF = ButtonF;
        this.backspaceButton = backspaceButton;
        this.clearButton = clearButton;
        this.constraintLayout2 = constraintLayout2;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.tableLayout = tableLayout;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
        this.zeroTwoButton = zeroTwoButton;
    }

    public abstract void setSelectNum(@Nullable Integer selectNum);

    @Nullable
    public Integer getSelectNum() {
        return mSelectNum;
    }

    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    @Nullable
    public View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }
}
