/*
 * Concrete binding for the point-detail layout: it fills four view slots, clears their marker tags
 * and starts fully invalidated. setV stores the activity, sets bit 0x1 and requests a rebind;
 * executeBindings snapshots and clears mDirtyFlags under the lock, then, if any bit was set,
 * passes imgList and imgPosition together with the current V to
 * BindingAdapters.setThrottledClickListener. tMapView and the root receive no bound values.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MyPointDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityMyPointDetailBindingImpl extends ActivityMyPointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tMapView carries no binding tag, so it is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.tMapView, 3);
    }
    /**
     * Root ConstraintLayout, kept only to clear its marker tag; no value is ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: v changed; bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityMyPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 root, 1 imgList, 2 imgPosition, 3 tMapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[3]
            );
        this.imgList.setTag(null);
        this.imgPosition.setTag(null);
        // The root is taken from slot 0 after the superclass call, because the superclass
        // constructor only accepts the three exposed views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 here forces one full pass, so both image views get their handler even with a
        // null V.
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
            // Any remaining bit, whether from invalidation or from setV, means executeBindings
            // still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the v id; other ids are ignored and reported false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.MyPointDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable MyPointDetailActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock that setV and invalidateAll use,
            // so a bit set during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyPointDetailActivity V = mV;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both calls run;
        // with the flags at 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                        BindingAdapters.setThrottledClickListener(this.imgList, V);
                        BindingAdapters.setThrottledClickListener(this.imgPosition, V);
        }
    }
}
