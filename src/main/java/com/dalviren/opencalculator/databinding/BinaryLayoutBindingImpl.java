/*
 * Binds a grid of number-entry buttons to two inputs: an Integer selectNum and one click listener
 * shared by all the buttons. selectNum decides which digit and letter buttons are enabled and
 * which background drawable each gets. Each setter stores its value, ORs a bit into mDirtyFlags
 * (0x1 selectNum, 0x2 listener, 0x4 everything) and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * constructor maps the 21 views, clears their tags and calls invalidateAll, so the first pass sets
 * every view.
 */
package com.dalviren.opencalculator.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalviren.opencalculator.R;

import adapters.ViewBindingAdapters;

/**
 * Keeps only the dirty bits itself; mSelectNum, mOnclickAll and the view fields such as ButtonA
 * are inherited from BinaryLayoutBinding.
 */
public class BinaryLayoutBindingImpl extends BinaryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the table layout is looked up by id, into slot 20; slots 0–19 are the twenty views
        // whose tags the constructor clears, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 20);
    }
    /**
     * Starting at all bits set means work is pending from construction on, until invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public BinaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 21 slots, which the private constructor
        // casts in the order the parent constructor expects; the 0 there means no observable
        // fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BinaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so
        // they do not stay on the views after mapping.
        this.ButtonA.setTag(null);
        this.ButtonB.setTag(null);
        this.ButtonC.setTag(null);
        this.ButtonD.setTag(null);
        this.ButtonE.setTag(null);
        this.ButtonF.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        // The root is linked back to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is tested by both the 0x5 and 0x6 masks
                // in executeBindings, so a full invalidate redoes every view regardless of other
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not one of this
        // layout's; a value of the wrong type for a known id throws ClassCastException on the
        // cast.
        if (15 == variableId) {
            setSelectNum((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectNum(@Nullable java.lang.Integer SelectNum) {
        // The field is written before the dirty bit and the rebind request, so the rebind that
        // follows reads the new value; notifyPropertyChanged(15) tells observers of this binding
        // that selectNum changed.
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // Only the 0x6 block in executeBindings tests this bit, so changing the listener never
            // reloads any drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to the parent), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectNum = mSelectNum;
        android.view.View.OnClickListener onclickAll = mOnclickAll;

        // A-F are enabled only for selectNum 4, 8-9 also for 3, 2-7 also for 2
        int selectNumValue;
        boolean isColorBlack;
        Drawable buttonABackground;
        Drawable buttonBBackground;
        Drawable buttonCBackground;
        Drawable buttonDBackground;
        Drawable buttonEBackground;
        Drawable buttonFBackground;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null selectNum into 0, which matches none of 2, 3 or 4 and so
            // disables every button whose enabled state this method sets.
            selectNumValue = ViewDataBinding.safeUnbox(selectNum);
            isColorBlack = selectNumValue == 4;
            // These bits record which branch was taken; of them only 0x200000000, set when
            // selectNum is not 4, is read again, to gate the value-3 test below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isColorBlack) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // A–F get btn_bg1 when selectNum is 4 and btn_bg5 otherwise, in step with their
            // enabled state set further down.
            buttonEBackground = AppCompatResources.getDrawable(ButtonE.getContext(), isColorBlack ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            buttonBBackground = AppCompatResources.getDrawable(ButtonB.getContext(), isColorBlack ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            buttonFBackground = AppCompatResources.getDrawable(ButtonF.getContext(), isColorBlack ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            buttonABackground = isColorBlack ? AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg1) : AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg5);
            buttonCBackground = AppCompatResources.getDrawable(ButtonC.getContext(), isColorBlack ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            buttonDBackground = isColorBlack ? AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg1) : AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg5);
        } else {
            // These defaults are never applied to views: without bit 0x1 or 0x4 the 0x5 block that
            // would use them is skipped as well.
            selectNumValue = 0;
            buttonDBackground = null;
            buttonABackground = null;
            buttonCBackground = null;
            buttonEBackground = null;
            buttonBBackground = null;
            buttonFBackground = null;
            isColorBlack = false;
        }

        // selectNumVb ends up true for 3 here or for 4 just below. For selectNum 3: isColorBlack
        // is false, so bit 0x200000000 was set, the value equals 3, and the test passes.
        boolean selectNumVb = (dirtyFlags & 0x200000000L) != 0 && selectNumValue == 3;
        Drawable eightButtonBackground;
        Drawable nineButtonBackground;
        if ((dirtyFlags & 0x5L) != 0) {
                if(isColorBlack) {
                    selectNumVb = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectNumVb) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Eight and nine get btn_bg2 when enabled (selectNum 3 or 4) and btn_bg5 otherwise.
            eightButtonBackground = AppCompatResources.getDrawable(eightButton.getContext(), selectNumVb ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            nineButtonBackground = AppCompatResources.getDrawable(nineButton.getContext(), selectNumVb ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
        } else {
            selectNumVb = false;
            eightButtonBackground = null;
            nineButtonBackground = null;
        }

        // The same chaining one level down: true for 2 here, or for 3 and 4 through selectNumVb,
        // with bit 0x20000000 set only when selectNumVb was false. For selectNum 2: isColorBlack
        // false, selectNumVb false, bit set, value 2, so two to seven are enabled while eight,
        // nine and A–F stay disabled.
        boolean isSelectNum7 = (dirtyFlags & 0x20000000L) != 0 && selectNumValue == 2;
        Drawable twoButtonBackground;
        Drawable threeButtonBackground;
        Drawable fourButtonBackground;
        Drawable fiveButtonBackground;
        Drawable sixButtonBackground;
        Drawable sevenButtonBackground;
        if ((dirtyFlags & 0x5L) != 0) {
            if(selectNumVb) {
                    isSelectNum7 = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectNum7) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // Two to seven use btn_bg2 when enabled and btn_bg5 when not.
            threeButtonBackground = isSelectNum7 ? AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg2) : AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg5);
            sixButtonBackground = AppCompatResources.getDrawable(sixButton.getContext(), isSelectNum7 ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            twoButtonBackground = isSelectNum7 ? AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg2) : AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg5);
            fiveButtonBackground = isSelectNum7 ? AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg2) : AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg5);
            sevenButtonBackground = isSelectNum7 ? AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg2) : AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg5);
            fourButtonBackground = isSelectNum7 ? AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg2) : AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg5);
        } else {
            isSelectNum7 = false;
            fourButtonBackground = null;
            fiveButtonBackground = null;
            sevenButtonBackground = null;
            sixButtonBackground = null;
            threeButtonBackground = null;
            twoButtonBackground = null;
        }

        // Backgrounds and enabled flags are applied together so a button's look always matches its
        // state; one, zero, double-zero, clear and backspace are not enabled or disabled here at
        // all.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ButtonA, buttonABackground);
            this.ButtonA.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.ButtonB, buttonBBackground);
            this.ButtonB.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.ButtonC, buttonCBackground);
            this.ButtonC.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.ButtonD, buttonDBackground);
            this.ButtonD.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.ButtonE, buttonEBackground);
            this.ButtonE.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.ButtonF, buttonFBackground);
            this.ButtonF.setEnabled(isColorBlack);
            ViewBindingAdapter.setBackground(this.eightButton, eightButtonBackground);
            this.eightButton.setEnabled(selectNumVb);
            ViewBindingAdapter.setBackground(this.fiveButton, fiveButtonBackground);
            this.fiveButton.setEnabled(isSelectNum7);
            ViewBindingAdapter.setBackground(this.fourButton, fourButtonBackground);
            this.fourButton.setEnabled(isSelectNum7);
            ViewBindingAdapter.setBackground(this.nineButton, nineButtonBackground);
            this.nineButton.setEnabled(selectNumVb);
            ViewBindingAdapter.setBackground(this.sevenButton, sevenButtonBackground);
            this.sevenButton.setEnabled(isSelectNum7);
            ViewBindingAdapter.setBackground(this.sixButton, sixButtonBackground);
            this.sixButton.setEnabled(isSelectNum7);
            ViewBindingAdapter.setBackground(this.threeButton, threeButtonBackground);
            this.threeButton.setEnabled(isSelectNum7);
            ViewBindingAdapter.setBackground(this.twoButton, twoButtonBackground);
            this.twoButton.setEnabled(isSelectNum7);
        }
        // Runs on a listener change or a full invalidate; the same listener goes to all 19
        // clickable views, backspace included, so one handler receives clicks from every key.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setOnClick(this.ButtonA, onclickAll);
            ViewBindingAdapters.setOnClick(this.ButtonB, onclickAll);
            ViewBindingAdapters.setOnClick(this.ButtonC, onclickAll);
            ViewBindingAdapters.setOnClick(this.ButtonD, onclickAll);
            ViewBindingAdapters.setOnClick(this.ButtonE, onclickAll);
            ViewBindingAdapters.setOnClick(this.ButtonF, onclickAll);
            ViewBindingAdapters.setOnClick(this.backspaceButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.clearButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.eightButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.fiveButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.fourButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.nineButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.oneButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.sevenButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.sixButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.threeButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.twoButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.zeroButton, onclickAll);
            ViewBindingAdapters.setOnClick(this.zeroTwoButton, onclickAll);
        }
    }
}
