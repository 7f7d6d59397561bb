/*
 * Binds the fragment_reset_account views to a ResetAccountViewModel in mV, so that six views take
 * their click handling from it: the two SuperButtons, the three btnLogin images and
 * tvRegisterHint. Construction maps a 12-slot array once, casts it into fields, keeps the scroll
 * view root and marks everything dirty. setV and invalidateAll set bits and request a rebind,
 * which executeBindings consumes under the lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import app.login.ResetAccountViewModel;

public class FragmentResetAccountBindingImpl extends FragmentResetAccountBinding {

    /**
     * Slots 7 to 11 are looked up by id; slots 0 to 6 hold the root and the six clickable views,
     * which are found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.edPhone, 8);
        sViewsWithIds.put(R.id.edCode, 9);
        sViewsWithIds.put(R.id.edPsd, 10);
        sViewsWithIds.put(R.id.tvOtherLogin, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentResetAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For instance, slot 3 becomes tvRegisterHint and slot 7 becomes imgLogo; a view of
        // another class in either place fails the cast.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping has used them, the tags are cleared on all seven tag-found views, the root
        // included.
        this.btnCode.setTag(null);
        this.btnLoginPhone.setTag(null);
        this.btnLoginQQ.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegisterHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 1 set; executeBindings treats it the same as a model change.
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
     * Returns true only for the v id; any other id leaves mV alone.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((ResetAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mV is written before bit 0 is set, so the next executeBindings reads it; observers hear
     * change id 2 before the rebind is requested.
     */
    @Override
    public void setV(@Nullable ResetAccountViewModel ViewModel) {
        this.mV = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: invalidateAll followed by setV leaves the flags at 0x3. A single pass clears them
     * to 0 and wires all six views once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.login.ResetAccountViewModel viewModel = mV;

        if ((dirtyFlags & 0x3L) != 0) {
            binding.BindingAdapters.setThrottledClickListener(this.btnCode, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginPhone, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginQQ, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnLoginWechat, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.btnSubmit, viewModel);
            binding.BindingAdapters.setThrottledClickListener(this.tvRegisterHint, viewModel);
        }
    }
    // bit 0: v changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
