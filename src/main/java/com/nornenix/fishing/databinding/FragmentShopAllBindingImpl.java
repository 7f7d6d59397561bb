/*
 * Builds FragmentShopAllBinding's views from a six-slot array and uses a two-bit dirty mask to
 * decide when to rewire its one click listener. setV stores the fragment and sets bit 0x1,
 * invalidateAll replaces the mask with 0x2, and each then requests a rebind. executeBindings takes
 * and clears the mask under the lock. If either bit was set, it passes v to
 * setThrottledClickListener for layAiRecommend. The mask starts as all ones, so hasPendingBindings
 * is true until the first pass.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

/**
 * Binds a ShopAllFragment as v and makes it the throttled click target of the AI recommendation
 * card.
 */
public class FragmentShopAllBindingImpl extends FragmentShopAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged card; the rest are found by id.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rvMenu, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array has six entries, one per slot 0 to 5, with the FrameLayout root at 0.
     */
    public FragmentShopAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so banner comes from slot 4 and
        // layAiRecommend from slot 1; a layout change must keep both maps in step.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.layAiRecommend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the card gets a listener even before setV, with a null v.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is overwritten, but 0x2 alone reaches the same
                // branch in executeBindings.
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
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.ShopAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.ShopAllFragment V) {
        this.mV = V;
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
            // The mask is read and zeroed in one locked step, so a setV during the pass sets a new
            // bit and needs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.ShopAllFragment v = mV;
        // For example, after setV alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.layAiRecommend, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
