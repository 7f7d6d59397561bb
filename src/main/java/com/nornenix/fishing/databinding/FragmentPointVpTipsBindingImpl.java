/*
 * Concrete binding for fragment_point_vp_tips. mapBindings fills five slots from the StateLayout
 * root, with tvDesc, tvBanWaterTitle, tvBanWater and rv found by id at slots 1 to 4. The private
 * constructor casts them and passes them in the base class's alphabetical field order. No variable
 * or expression is bound, so the dirty flag word, guarded by this object's lock, only tracks
 * whether a scheduled pass is still pending.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout has no variables or expressions, so the only dirty flag is 0x1, full invalidate.
 */
public class FragmentPointVpTipsBindingImpl extends FragmentPointVpTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 1);
        sViewsWithIds.put(R.id.tvBanWaterTitle, 2);
        sViewsWithIds.put(R.id.tvBanWater, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public FragmentPointVpTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPointVpTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: rv is slot 4 and tvDesc is
        // slot 1. Swapping two TextView casts would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.allen.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root has a binding tag to clear; the views mapped by id carry none.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value is overwritten rather than ORed, because there is only one bit
                // to record.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, this is never asked to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the flag lets hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
