package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import com.nornenix.fishing.ui.login.VerifyResetPsdFragment;

/**
 * Maps the views of fragment_verify_reset_psd to slots; the code and next buttons, the register hint and the other-login icons get throttled click listeners from v.
 */
public class FragmentVerifyResetPsdBindingImpl extends FragmentVerifyResetPsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 6 are the clickable views, found by tag; the
        // rest are found by id.
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.edPhone, 8);
        sViewsWithIds.put(R.id.edCode, 9);
        sViewsWithIds.put(R.id.tvOtherLogin, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVerifyResetPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyResetPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not the slot order.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCode.setTag(null);
        this.btnLoginPhone.setTag(null);
        this.btnLoginQQ.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.btnNext.setTag(null);
        this.tvRegisterHint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the listeners are applied once even without setV.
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
        // 2 is the binding id of the "v" variable.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((VerifyResetPsdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable VerifyResetPsdFragment V) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyResetPsdFragment v = mV;

        // Either bit re-applies every listener, even when v is null.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnCode, v);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginPhone, v);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginQQ, v);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginWechat, v);
            binding.BindingAdapters.setThrottledClickListener(this.btnNext, v);
            binding.BindingAdapters.setThrottledClickListener(this.tvRegisterHint, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
