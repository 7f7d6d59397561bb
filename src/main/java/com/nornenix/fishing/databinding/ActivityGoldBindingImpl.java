/*
 * Binds the gold layout, whose root is a CoordinatorLayout. mapBindings fills sixteen slots: slot
 * 0 is the root and slots 1 to 15 come from the id table. The private constructor casts each slot
 * into the matching typed field of the parent. The layout binds no expression, so setV only stores
 * the activity and executeBindings just clears the dirty mask. hasPendingBindings reports true
 * until that clear happens.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoldBindingImpl extends ActivityGoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers run from 1 to 15 in this table, and the constructor casts read them by
        // the same numbers.
        sViewsWithIds.put(R.id.ctlTopBar, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.layHead, 3);
        sViewsWithIds.put(R.id.proLV, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tvExperience, 6);
        sViewsWithIds.put(R.id.tvLv, 7);
        sViewsWithIds.put(R.id.tvIntegral, 8);
        sViewsWithIds.put(R.id.tvIntegralHint, 9);
        sViewsWithIds.put(R.id.tvGoldTitle, 10);
        sViewsWithIds.put(R.id.tvGold, 11);
        sViewsWithIds.put(R.id.mToolbar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.tabbar, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0 and the fifteen ids up to index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in a different order from the slot numbers. For example,
        // imgHead is the second argument but reads slot 5, because the id table maps imgHead to 5.
        super(bindingComponent, root, 0
            , (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[1]
            , (com.allen.library.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.nornenix.fishing.widget.JProgressView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Slot 0 is the root view. Its tag is cleared before setRootTag links the root to this
        // binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating sets only the 0x2 bit, which executeBindings simply clears.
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
        // Only the v id is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.GoldActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds no expression to v, so no rebind is requested
    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.GoldActivity Activity) {
        this.mV = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here, so clearing the mask is the whole rebind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
