/*
 * Wires the record screen's views into the base binding's fields and attaches click handling to
 * its three section layouts. mapBindings fills a 13-slot array, using the static id table for
 * slots 4 to 12 and layout tags for the root and the three layouts in slots 0 to 3. The
 * constructor hands those slots to the base in parameter order, clears the used tags, and
 * schedules a first pass. setV and invalidateAll set bits in a lock-guarded mask, and
 * executeBindings consumes it by passing the current fragment to BindingAdapters.setOnClick for
 * each layout.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentFishRecordBindingImpl extends FragmentFishRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id; slots 1 to 3 are the tagged layouts: layFish at 1,
        // layFishType at 2, layFishLocation at 3, as the constructor's argument order shows.
        sViewsWithIds.put(R.id.tv_left_hint, 4);
        sViewsWithIds.put(R.id.tvFishNum, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_right_hint, 7);
        sViewsWithIds.put(R.id.imgFish, 8);
        sViewsWithIds.put(R.id.tvFishTypehint, 9);
        sViewsWithIds.put(R.id.tvFishTypeNum, 10);
        sViewsWithIds.put(R.id.tvFishLocationHint, 11);
        sViewsWithIds.put(R.id.tvFishLocationNum, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFishRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one past the highest slot 12 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFishRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; for example, the third
        // argument, bindings[1], becomes layFish, so renumbering a slot in the table requires the
        // same change here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags on the three tagged layouts and the root now that their views are
        // stored in fields.
        this.layFish.setTag(null);
        this.layFishLocation.setTag(null);
        this.layFishType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, so all three layouts get a handler
        // even before setV, in which case the handler receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still satisfies the 0x3 check, so the
                // next pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is recognised, and the method returns false otherwise; a value of the wrong
        // type throws ClassCastException, while null is accepted.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.FishRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.FishRecordFragment V) {
        // The field is set before the flag, so the pass that consumes the flag reads the new
        // fragment; flags move to 0x1, or to 0x3 if the first pass is still pending.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so returning false never
        // schedules work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a concurrent setV either lands before
            // the copy and is handled now, or after it and leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.FishRecordFragment viewModel = mV;
        // Both possible bits fall inside 0x3, so any pending change reapplies all three handlers
        // at once rather than one per bit.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentFishRecordBindingImpl.this.layFish, viewModel);
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentFishRecordBindingImpl.this.layFishLocation, viewModel);
            BindingAdapters.setOnClick(com.nornenix.fishing.databinding.FragmentFishRecordBindingImpl.this.layFishType, viewModel);
        }
    }
    // dirty flags: 0x1L when v changes, 0x2L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
