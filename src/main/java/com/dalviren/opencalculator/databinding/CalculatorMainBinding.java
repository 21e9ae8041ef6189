/*
 * Abstract binding for calculator_main, the screen CalculatorFragment inflates. Its final fields
 * expose the input EditText, the resultDisplay TextView and the history RecyclerView that the
 * fragment drives, plus incuLayout and incuScienceLayout, the bindings of the two included
 * keypads. The layout variables vm, onclickAll and page have abstract setters that a subclass
 * implements by storing into mVm, mOnclickAll and mPage; the getters read those fields. The
 * fragment sets all three in onCreateView, after inflation.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CalculatorMainBinding extends ViewDataBinding {
    @NonNull public final RecyclerView historyRecylcleView;
    /**
     * Typed as the keypad bindings rather than views, so each included keypad keeps its own
     * variables and listener.
     */
    @NonNull public final CalulatorLayoutBinding incuLayout;
    @NonNull public final ScienceLayoutBinding incuScienceLayout;
    @NonNull public final EditText input;
    @NonNull public final HorizontalScrollView inputHorizontalScrollView;
    @NonNull public final ConstraintLayout mainConstraintLayout;
    @NonNull public final TextView resultDisplay;
    @NonNull public final HorizontalScrollView resultDisplayHorizontalScrollView;
    @NonNull public final ImageView showImages;
    @NonNull public final SlidingUpPanelLayout slidingLayout;
    protected CalculatorVm mVm;
    protected View.OnClickListener mOnclickAll;
    protected CalculatorFragment mPage;

    /**
     * Arguments are assigned in the order given, so the subclass must pass each view to its
     * matching parameter; the two HorizontalScrollView parameters, for one, are interchangeable to
     * the compiler.
     */
    protected CalculatorMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView historyRecylcleView, CalulatorLayoutBinding incuLayout, ScienceLayoutBinding incuScienceLayout,
            EditText input, HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout,
            TextView resultDisplay, HorizontalScrollView resultDisplayHorizontalScrollView, ImageView showImages,
            SlidingUpPanelLayout slidingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecylcleView = historyRecylcleView;
        this.incuLayout = incuLayout;
        this.incuScienceLayout = incuScienceLayout;
        this.input = input;
        this.inputHorizontalScrollView = inputHorizontalScrollView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.resultDisplay = resultDisplay;
        this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
        this.showImages = showImages;
        this.slidingLayout = slidingLayout;
    }

    /**
     * Receives CalculatorFragment's view model; mVm stays null until this is called.
     */
    public abstract void setVm(@Nullable CalculatorVm vm);

    @Nullable
    public CalculatorVm getVm() {
        return mVm;
    }

    public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

    @Nullable
    public View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }

    public abstract void setPage(@Nullable CalculatorFragment page);

    @Nullable
    public CalculatorFragment getPage() {
        return mPage;
    }
}
