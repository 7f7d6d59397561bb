/*
 * Binds a RechargeData item to a recharge row by switching the background of itemBg between a
 * stroked drawable and a plain one, based on the item's itemChecked value. setM, and change
 * callbacks from the registered RechargeData, set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits. When bit 0x1 (data set or changed) or bit
 * 0x2 (full invalidation) is present, it reads itemChecked and applies the matching drawable. The
 * constructor ends with invalidateAll, so the first pass runs even before any data is set.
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

public class ItemVipRechargeBindingImpl extends ItemVipRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2 to 5 of the bindings array. Slot 0 (the root,
        // item) and slot 1 (itemBg) are not listed because they are located through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvAveragePrice, 4);
        sViewsWithIds.put(R.id.btn_discount, 5);
    }

    public ItemVipRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to cover every index the private constructor reads, which runs from
        // bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, slot 0, that setM registers
        // the RechargeData in.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.item.setTag(null);
        this.itemBg.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so this call resets
        // the flags to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them, so any earlier bits
                // are dropped. 0x2 on its own still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor.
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
        // Only BR.m is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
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
        // Registers M in observed slot 0, so change notifications from this object reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only a notification with field id 0 marks the data dirty and returns true. Any other
        // field id returns false and leaves mDirtyFlags unchanged.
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
            // Copying and clearing the flags under the lock means a setM or field change that
            // arrives during this pass sets fresh bits and triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMItemChecked = false;
        com.nornenix.fishing.data.RechargeData m = mM;
        Drawable itemBgDrawable = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. Because mM is still null, itemChecked stays false and the plain bg_6_f2f6ff
        // drawable is chosen.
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


                // read mMItemChecked ? @drawable/bg_6_f2f6ff_stroke_theme : @drawable/bg_6_f2f6ff
                itemBgDrawable = mMItemChecked ? AppCompatResources.getDrawable(itemBg.getContext(), R.drawable.bg_6_f2f6ff_stroke_theme) : AppCompatResources.getDrawable(itemBg.getContext(), R.drawable.bg_6_f2f6ff);
        }
        // This uses the same mask as the block above, so the background is set exactly when
        // itemBgDrawable was recomputed. Otherwise itemBg keeps its current background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemBg, itemBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.itemChecked false, @drawable/bg_6_f2f6ff
        flag 3 (0x8L): m.itemChecked true, @drawable/bg_6_f2f6ff_stroke_theme
    flag mapping end*/
}
