/*
 * Shows a WaterAreaData's water name in tvName and its location text in tvAddress. setM stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads both strings and pushes them with TextViewBindingAdapter.setText. setM registers no
 * observer and onFieldChange always returns false, so changes inside a model already set appear
 * only after another setM or invalidateAll.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDynamicCheckWaterSeachResultBindingImpl extends ItemDynamicCheckWaterSeachResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivLocation is found by id at index 3. It is only exposed as a field and gets no data.
        sViewsWithIds.put(R.id.ivLocation, 3);
    }

    public ItemDynamicCheckWaterSeachResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCheckWaterSeachResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map item to 0, ivLocation to 3, tvAddress to 2 and tvName to 1. A zero local
        // field count means no observable slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset only on the three views mapped without an id.
        this.item.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills both texts even before
                // setM.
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
        // Unlike a registered model, this reference is only stored, and no listener is attached to
        // it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, nothing outside setM or invalidateAll can mark the views
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setM's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.WaterAreaData m = mM;
        java.lang.String mWaterName = null;
        java.lang.String mLocationText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, both strings stay null, and each text view is set to null text.
                if (m != null) {
                    // read m.waterName
                    mWaterName = m.getWaterName();
                    // read m.locationText
                    mLocationText = m.getLocationText();
                }
        }
        // For example, after setM the dirtyFlags value 0x1 & 0x3 gives 0x1, so both text views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mWaterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
