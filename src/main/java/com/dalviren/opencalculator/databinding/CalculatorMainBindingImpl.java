/*
 * Binds the main calculator screen: an ImageView that closes the hosting activity, two containers
 * each holding an included keypad binding, and the visibility of those containers. The visibility
 * follows a view-model's mIsShowScience LiveData. Setters and observed changes OR bits into
 * mDirtyFlags (0x1 and 0x2 for the included bindings, 0x4 for the LiveData, 0x8 vm, 0x10 listener,
 * 0x20 page, 0x40 everything). executeBindings clears the bits, updates only the affected views,
 * then runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both included bindings so the three stay in step.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalviren.opencalculator.R;

import adapters.ViewBindingAdapters;

public class CalculatorMainBindingImpl extends CalculatorMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all; the included bindings land in slots 4 and 5, nested inside the
        // LinearLayouts at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"calulator_layout"},
            new int[] {4},
            new int[] {R.layout.calulator_layout});
        sIncludes.setIncludes(3, 
            new String[] {"science_layout"},
            new int[] {5},
            new int[] {R.layout.science_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 8);
        sViewsWithIds.put(R.id.resultDisplay, 9);
        sViewsWithIds.put(R.id.mainConstraintLayout, 10);
        sViewsWithIds.put(R.id.sliding_layout, 11);
        sViewsWithIds.put(R.id.history_recylcle_view, 12);
        sViewsWithIds.put(R.id.show_images, 13);
    }
    /**
     * Slots 0–3 are held here rather than passed to the parent: the FrameLayout root, the
     * ImageView wired to close the activity, and the two containers whose visibility is toggled.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created on the first bind with a non-null page and then reused with only its value swapped,
     * so the click handler object stays the same across rebinds.
     */
    private FinishActivityAction mFinishActivityAction;

    private long mDirtyFlags = -1L;

    public CalculatorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CalculatorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 the keypad binding, 1 the science binding, 2
        // the view-model's LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (CalulatorLayoutBinding) bindings[4]
            , (ScienceLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[11]
            );
        // Registering the includes as contained bindings lets their changes reach onFieldChange
        // through slots 0 and 1.
        setContainedBinding(this.incuLayout);
        setContainedBinding(this.incuScienceLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated too, so a full refresh also redoes the views they own.
        incuLayout.invalidateAll();
        incuScienceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs.
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        if (incuScienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 10 and 12 select vm, onclickAll and page; any other id returns false.
        if (19 == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (10 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalviren.opencalculator.CalculatorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.dalviren.opencalculator.CalculatorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers used at registration. Each handler sets its dirty
        // bit and returns true only for a fieldId of 0, so a rebind is requested; any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmMIsShowScience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncuScienceLayout((com.dalviren.opencalculator.databinding.ScienceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.dalviren.opencalculator.databinding.CalulatorLayoutBinding incuLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncuScienceLayout(com.dalviren.opencalculator.databinding.ScienceLayoutBinding incuScienceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMIsShowScience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsShowScience, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so LiveData they observe follows the same lifecycle
        // as the LiveData registered here.
        super.setLifecycleOwner(lifecycleOwner);
        incuLayout.setLifecycleOwner(lifecycleOwner);
        incuScienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalviren.opencalculator.CalculatorVm vm = mVm;
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        com.dalviren.opencalculator.CalculatorFragment page = mPage;
        FinishActivityAction finishActivityAction = null;
        boolean vmMIsShowScienceGetValue;
        boolean isShowCalculator;

        // 0x4c covers a LiveData emission, a new vm or a full invalidate.
        if ((dirtyFlags & 0x4cL) != 0) {
                    LiveData<Boolean> vmMIsShowScience = null;
                    if (vm != null) {
                        vmMIsShowScience = vm.mIsShowScience;
                    }
                    // Slot 2 is re-pointed at the current vm's LiveData, which drops observation
                    // of any earlier one; a null vm passes null, leaving nothing observed.
                    updateLiveDataRegistration(2, vmMIsShowScience);

                // A null vm, a null LiveData and a null value all unbox to false, so the
                // calculator container is shown and the science one hidden; a value of true
                // reverses that.
                vmMIsShowScienceGetValue = ViewDataBinding.safeUnbox(vmMIsShowScience != null ? vmMIsShowScience.getValue() : null);
                isShowCalculator = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmMIsShowScienceGetValue));
        } else {
            vmMIsShowScienceGetValue = false;
            isShowCalculator = false;
        }
        // 0x60 covers a new page or a full invalidate; with a null page the action stays null, and
        // that null is what the image's click binding receives.
        if ((dirtyFlags & 0x60L) != 0 && page != null) {
            // the back image finishes the hosting activity
            finishActivityAction = mFinishActivityAction;
            if (finishActivityAction == null) {
                finishActivityAction = new FinishActivityAction();
                mFinishActivityAction = finishActivityAction;
            }
            finishActivityAction.value = page;
        }
        // The one listener is handed to both keypads, which apply it in their own executeBindings.
        if ((dirtyFlags & 0x50L) != 0) {
            this.incuLayout.setOnclickAll(onclickAll);
            this.incuScienceLayout.setOnclickScienceAll(onclickAll);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.onClick(this.mboundView1, finishActivityAction);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ViewBindingAdapters.visible(this.mboundView2, isShowCalculator);
            ViewBindingAdapters.visible(this.mboundView3, vmMIsShowScienceGetValue);
        }
        // Included bindings run after the parent, so the listener just set on them is applied in
        // this same pass.
        executeBindingsOn(incuLayout);
        executeBindingsOn(incuScienceLayout);
    }

    /**
     * Wraps the fragment as a no-argument Kotlin function for the click adapter; invoke reads
     * value at click time, so it uses whichever page was bound last.
     */
    public static final class FinishActivityAction implements kotlin.jvm.functions.Function0 {
        public com.dalviren.opencalculator.CalculatorFragment value;

        @Override
        public final java.lang.Object invoke() {
            // getActivity can return null when the fragment is not attached, and then the click
            // does nothing.
            android.app.Activity activity = value.getActivity();
            if(activity != null) {
                activity.finish();
            }
            return null;
        }
    }
}
