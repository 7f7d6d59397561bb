/*
 * Links the fish detail views to the activity set as v. mapBindings fills five slots: slot 0 is
 * the root ConstraintLayout, slot 1 is the follow button, and slots 2 to 4 come from the id table.
 * setV sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock and, when either is set, attaches the activity as a
 * throttled click listener on btnFollow.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFishDetailBindingImpl extends ActivityFishDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tabbar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used, for viewpager, is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: tabbar reads slot 3
        // and titleBar reads slot 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first pass sets the button's listener even when
        // v is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced with 0x2, which alone still passes the 0x3 test.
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
        // Any id other than v returns false and leaves mV unchanged.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.point.FishDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.FishDetailActivity Activity) {
        this.mV = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The copy-and-clear under the lock keeps a concurrent setV from being lost, because
            // its bit lands after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.FishDetailActivity activity = mV;
        // A set bit, for example 0x1 after setV, applies the current activity. Once the bits are
        // cleared, a repeat call does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnFollow, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
