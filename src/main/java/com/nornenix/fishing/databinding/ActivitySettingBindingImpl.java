/*
 * Wires all six setting rows of activity_setting to click handling from the bound SettingActivity.
 * The constructor maps the layout into seven slots, keeps the root NestedScrollView privately,
 * clears tags and invalidates. setV and invalidateAll record dirty bits and request a rebind.
 * executeBindings reads and clears them under lock and calls BindingAdapters.setOnClick on each
 * row with v.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because every view here is found by its binding tag, so no id-only views
        // need fixed slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0 plus the six rows at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the parameter order. For example, tvWechat is
        // slot 1, tvUpdate is slot 2 and tvWriteOff is slot 6.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            );
        // The root scroll view has no public field in the base class, so it is kept here. Like the
        // rows, its mapping tag is then cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWriteOff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone, which is enough for the 0x3 test to rebind
                // every row.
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
            setV((com.nornenix.fishing.ui.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.SettingActivity V) {
        this.mV = V;
        synchronized(this) {
            // Records under lock that v changed, so the next executeBindings reapplies the click
            // bindings.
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
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.SettingActivity v = mV;
        // Either bit triggers all six calls together. For example, dirtyFlags 0x1 from setV gives
        // 0x1 & 0x3 = 1, and every row receives the same v, including null.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setOnClick(this.tvLogout, v);
                BindingAdapters.setOnClick(this.tvPrivacyPolicy, v);
                BindingAdapters.setOnClick(this.tvUpdate, v);
                BindingAdapters.setOnClick(this.tvUserAgreement, v);
                BindingAdapters.setOnClick(this.tvWechat, v);
                BindingAdapters.setOnClick(this.tvWriteOff, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
