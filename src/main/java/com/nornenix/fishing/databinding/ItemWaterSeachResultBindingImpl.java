/*
 * Shows a WaterAreaData item's waterName in a single TextView that is also the layout root. setM
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, for either bit, writes waterName, or null
 * when there is no item, to the view. The item is not observed, so changes made later inside the
 * same object are not shown until setM or invalidateAll runs again.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaterSeachResultBindingImpl extends ItemWaterSeachResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with ids to look up. The only view, slot 0, is the root and is found
        // by its tag.
        sViewsWithIds = null;
    }

    public ItemWaterSeachResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the private constructor reads only bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWaterSeachResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag from the root TextView after mapBindings has found it.
        this.item.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. That pass
        // writes null text because no item is set yet.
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
        // Only BR.m is recognised. Other ids return false and leave mM as it was.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.WaterAreaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WaterAreaData M) {
        // No updateRegistration is made, so nothing inside M is observed and only this call or
        // invalidateAll marks the row dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no data object is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMWaterName = null;
        com.nornenix.fishing.data.WaterAreaData m = mM;

        // Example: after setM(area) the flags are 0x1, and 0x1 & 0x3 = 1, so waterName is read.
        // After setM(null), mMWaterName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.waterName
                    mMWaterName = m.getWaterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, mMWaterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
