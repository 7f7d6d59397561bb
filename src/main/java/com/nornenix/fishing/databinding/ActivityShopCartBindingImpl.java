/*
 * Binds the shop cart layout to a ShopCartActivity held in mV. Each binding pass that finds bit
 * 0x1 or 0x2 of mDirtyFlags set hands eight clickable views, together with that activity, to
 * BindingAdapters.setThrottledClickListener. The constructor maps the view tree into fifteen
 * slots, passes them to the parent, clears tags and invalidates. setV and invalidateAll set flag
 * bits and request a rebind, and executeBindings later takes and clears those bits under the
 * object lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityShopCartBindingImpl extends ActivityShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are found through this table. Their
        // slots 9 to 14 follow the tagged views in slots 0 to 8, which is why mapBindings is given
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.edSearch, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tvCartPrice, 13);
        sViewsWithIds.put(R.id.tvCartDelete, 14);
    }

    public ActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot filled by mapBindings and must line up with the parent
        // constructor's parameter order. Slot 0 is the root, which the parent stores as main.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that mapBindings used to find these views are cleared once the super call has
        // stored them in fields.
        this.btnDelete.setTag(null);
        this.btnPay.setTag(null);
        this.imgBack.setTag(null);
        this.imgCk.setTag(null);
        this.imgSearch.setTag(null);
        this.main.setTag(null);
        this.tvCheckHint.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSearchCancel.setTag(null);
        setRootTag(root);
        // The field initializer that sets every dirty bit runs before this constructor body, so
        // this call leaves only 0x2 and schedules the first pass.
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
        // Only the v id is accepted and any other id returns false. A non-null value that is not a
        // ShopCartActivity fails the cast, while null passes through.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.ShopCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.ShopCartActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 is what makes the next pass reattach the listeners to the new activity.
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
            // Flags are read and zeroed in one locked step, so a setV arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.ShopCartActivity v = mV;
        // After setV the flags hold 0x1, and after invalidateAll they hold 0x2. Either gives a
        // non-zero result with mask 0x3, so all eight listeners are reset, with v passed even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnDelete, v);
            BindingAdapters.setThrottledClickListener(this.btnPay, v);
            BindingAdapters.setThrottledClickListener(this.imgBack, v);
            BindingAdapters.setThrottledClickListener(this.imgCk, v);
            BindingAdapters.setThrottledClickListener(this.imgSearch, v);
            BindingAdapters.setThrottledClickListener(this.tvCheckHint, v);
            BindingAdapters.setThrottledClickListener(this.tvEdit, v);
            BindingAdapters.setThrottledClickListener(this.tvSearchCancel, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
