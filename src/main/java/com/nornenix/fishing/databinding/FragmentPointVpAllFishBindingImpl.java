/*
 * Builds the binding from a LinearLayout root. mapBindings fills five slots, and the private
 * constructor casts slot 2 to a ShapeEditText, slot 1 to the imgClear image view, slot 4 to a
 * RecyclerView and slot 3 to a StateLayout, then passes them up in the base constructor's order.
 * The variable v, a FishAllTypeFragment, is stored by setV, which sets dirty bit 0x1 and schedules
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under
 * this object's lock and, when either was set, hands imgClear and v to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires a throttled click listener from v onto imgClear. The other views are only looked up.
 */
public class FragmentPointVpAllFishBindingImpl extends FragmentPointVpAllFishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id at slots 2 to 4. imgClear at slot 1 and the root at slot 0
        // come from binding tags.
        sViewsWithIds.put(R.id.edFishTypeSearch, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPointVpAllFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPointVpAllFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[3]
            );
        // This clears the binding tags on imgClear and the root so they are not read as binding
        // markers again; setRootTag then records this binding on the root.
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 (v) is accepted.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.point.FishAllTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.FishAllTypeFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding's bindable properties that v was replaced, before
        // the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setV that arrives during this pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.FishAllTypeFragment viewModel = mV;
        // Runs when v changed or on invalidate-all; v is the click listener of the tagged views.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.imgClear, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
