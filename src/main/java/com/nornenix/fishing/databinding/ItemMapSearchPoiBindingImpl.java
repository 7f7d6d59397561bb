/*
 * Fills the POI row: setM stores a PoiData, sets bit 0x1 and requests a rebind, and
 * executeBindings copies its title and address into tvTitle and tvDesc. The model is never
 * registered as observable: the local field count is 0 and onFieldChange returns false. A change
 * inside the same PoiData therefore appears only after setM is called again or after
 * invalidateAll.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapSearchPoiBindingImpl extends ItemMapSearchPoiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the three views carries a binding tag, so no id map is needed and mapBindings
        // fills exactly 3 slots.
        sViewsWithIds = null;
    }

    public ItemMapSearchPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapSearchPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the missing updateRegistration call in setM.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both views to be rewritten on the next pass, even before a model
                // is set.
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
        // Any id other than BR.m returns false; a value that is not a PoiData throws at the cast.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.PoiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.PoiData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field notification can mark this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a concurrent setM from being lost;
            // its bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.PoiData m = mM;
        java.lang.String mAddress = null;
        java.lang.String mTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and writes null into both TextViews.
                if (m != null) {
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
