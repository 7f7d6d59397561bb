/*
 * Binds a RechargeData item to a white-styled recharge row. The background of itemBg becomes
 * bg_6_white_stroke_theme when itemChecked is true and bg_6_white otherwise. setM and change
 * notifications from the registered data OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes and applies the
 * drawable whenever bit 0x1 or bit 0x2 is set. The constructor's closing invalidateAll ensures one
 * pass happens before any data arrives.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemVipRechargeWhiteBindingImpl extends ItemVipRechargeWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 of the bindings array are reached by view id. Slots 0 and 1 (item and
        // itemBg) are omitted because mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvAveragePrice, 4);
        sViewsWithIds.put(R.id.btn_discount, 5);
    }

    public ItemVipRechargeWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because the private constructor indexes bindings[0] to
        // bindings[5]. A smaller count would leave those reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipRechargeWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot. setM uses slot 0 for the RechargeData, and onFieldChange
        // dispatches on that same index.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the two views that mapBindings located by tag.
        this.item.setTag(null);
        this.itemBg.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. That is enough because any nonzero result
                // from the 0x3 mask triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is set, for example the 0x2 placed here by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.m is rejected with false, and mM is left untouched.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.RechargeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.RechargeData M) {
        // Slot 0 observation means later notifications from M arrive as onFieldChange(0, M,
        // fieldId).
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners with property id 1. The rebind request follows so
        // that the view catches up.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.RechargeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.RechargeData M, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a handled change. Other ids return false
        // without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so updates made during this pass
            // set new bits and are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMItemChecked = false;
        com.nornenix.fishing.data.RechargeData m = mM;
        Drawable itemBgDrawable = null;

        // Example: after setM(data) with itemChecked true, dirtyFlags contains 0x1, and 0x1 & 0x3
        // = 1. The block reads true and picks bg_6_white_stroke_theme. With a null item, false is
        // kept and bg_6_white is used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.itemChecked
                    mMItemChecked = m.getItemChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mMItemChecked ? @drawable/bg_6_white_stroke_theme : @drawable/bg_6_white
                itemBgDrawable = mMItemChecked ? AppCompatResources.getDrawable(itemBg.getContext(), R.drawable.bg_6_white_stroke_theme) : AppCompatResources.getDrawable(itemBg.getContext(), R.drawable.bg_6_white);
        }
        // The mask matches the block above, so setBackground only runs with a freshly computed
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemBg, itemBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.itemChecked false, @drawable/bg_6_white
        flag 3 (0x8L): m.itemChecked true, @drawable/bg_6_white_stroke_theme
    flag mapping end*/
}
