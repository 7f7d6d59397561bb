/*
 * Binds the fragment_register views to a RegisterFragment kept in mV, so that btnCode, btnRegister
 * and the three btnLogin image views take their clicks from it. mapBindings fills a 14-slot array
 * once. The private constructor casts it into fields, keeps the NestedScrollView root as
 * mboundView0 and marks everything dirty. setV and invalidateAll set bits and request a rebind;
 * executeBindings clears the bits under the lock and rewires the five views when either bit was
 * set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.RegisterFragment;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * There are no included layouts. Views that are only referenced map by id to slots 6 to 13,
     * while slots 0 to 5 are found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneHint, 6);
        sViewsWithIds.put(R.id.edPhone, 7);
        sViewsWithIds.put(R.id.edCode, 8);
        sViewsWithIds.put(R.id.edPsd, 9);
        sViewsWithIds.put(R.id.edConfirmPsd, 10);
        sViewsWithIds.put(R.id.tvOtherLogin, 11);
        sViewsWithIds.put(R.id.layOtherLogin, 12);
        sViewsWithIds.put(R.id.ckAgree, 13);
    }
    /**
     * Holds the root scroll view from slot 0. It is kept here because FragmentRegisterBinding has
     * no field for it, and its tag still has to be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the top slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parameter order of FragmentRegisterBinding; for
        // example, slot 5 goes to btnLoginPhone and slot 3 to btnLoginQQ.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the five clickable views and on the root are cleared once mapBindings has
        // read them.
        this.btnCode.setTag(null);
        this.btnLoginPhone.setTag(null);
        this.btnLoginQQ.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 alone and schedules a bind; the constructor relies on this for the first pass.
     */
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

    /**
     * Accepts only the v id and returns false for any other id; a value that is not a
     * RegisterFragment fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before bit 0 is set under the lock, so the pass that clears the bit
     * reads the new fragment.
     */
    @Override
    public void setV(@Nullable RegisterFragment V) {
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

    /**
     * Whenever bit 0 or bit 1 was pending, mV reaches the adapter for all five views, even when it
     * is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.login.RegisterFragment viewModel = mV;

        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnCode, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginPhone, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginQQ, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginWechat, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnRegister, viewModel);
        }
    }
    // bit 0: v changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
