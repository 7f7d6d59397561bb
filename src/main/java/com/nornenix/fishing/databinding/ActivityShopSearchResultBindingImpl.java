/*
 * Connects the shop search result layout to a ShopSearchResultActivity. setV records the activity,
 * and each binding pass that finds bit 0x1 or 0x2 of mDirtyFlags set hands five image views, with
 * that activity, to BindingAdapters.setThrottledClickListener. The constructor maps the view tree
 * into twelve slots, forwards eleven to the parent and keeps the root itself. It then clears tags
 * and invalidates, so the first pass runs.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityShopSearchResultBindingImpl extends ActivityShopSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 belong to views found by id only, slots 1 to 5 hold the tagged image views
        // and slot 0 is the root, which gives the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.edSearch, 7);
        sViewsWithIds.put(R.id.layTag, 8);
        sViewsWithIds.put(R.id.rvTag, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: edSearch
        // comes first from slot 7 and titleBar last from slot 6.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.imgFilter.setTag(null);
        this.imgListType.setTag(null);
        this.imgShopCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so this call replaces their all-ones flags with
        // 0x2 and requests the first pass.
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
        // Any id other than v returns false. A non-null value of another type fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.ShopSearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.ShopSearchResultActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 marks v as changed. Together with the requestRebind below, it causes
            // executeBindings to reattach the five listeners.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setV during the pass leaves a
            // new bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.ShopSearchResultActivity v = mV;
        // Either bit is enough. After a fresh invalidateAll, 0x2 & 0x3 gives 2, so the listeners
        // are set even while v is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.imgBack, v);
            BindingAdapters.setThrottledClickListener(this.imgClear, v);
            BindingAdapters.setThrottledClickListener(this.imgFilter, v);
            BindingAdapters.setThrottledClickListener(this.imgListType, v);
            BindingAdapters.setThrottledClickListener(this.imgShopCart, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
