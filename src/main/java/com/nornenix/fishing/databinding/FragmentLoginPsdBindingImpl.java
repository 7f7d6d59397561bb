/*
 * Concrete binding for fragment_login_psd that installs the PsdLoginFragment held in mV as the
 * throttled click listener of six views, through BindingAdapters.setThrottledClickListener. The
 * constructor walks the inflated tree once with mapBindings. After that, mDirtyFlags drives
 * everything else: invalidateAll and setV set bits and request a rebind, and executeBindings takes
 * and clears those bits under the object lock before it applies the listener. No observable fields
 * are watched, so a rebind follows only a new v or a full invalidation.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.PsdLoginFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentLoginPsdBindingImpl extends FragmentLoginPsdBinding {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 13 hold views that
        // executeBindings never touches; they follow the root in slot 0 and the six clickable
        // views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.edAccount, 8);
        sViewsWithIds.put(R.id.edPsd, 9);
        sViewsWithIds.put(R.id.tvRegisterHint, 10);
        sViewsWithIds.put(R.id.tvOtherLogin, 11);
        sViewsWithIds.put(R.id.layOtherLogin, 12);
        sViewsWithIds.put(R.id.ckAgree, 13);
    }
    /**
     * The root NestedScrollView, kept only so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentLoginPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled, or the wrong view is stored or the
        // cast fails. The 0 means no observed fields, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ShapeCheckBox) bindings[13]
            , (AppCompatEditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, so each view's tag is free for
        // other code.
        this.btnLogin.setTag(null);
        this.btnLoginPhone.setTag(null);
        this.btnLoginQQ.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetAccount.setTag(null);
        this.tvForgetPsd.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings wires the listeners even if setV is
        // never called; in that case v is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier value, including the all-ones start, with
                // just 0x2; that still triggers a full pass because executeBindings tests both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setV or from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "v" variable
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((PsdLoginFragment) variable);
        }
        else {
            // For any other id the value is ignored, mV is left unchanged, and false tells the
            // caller it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable PsdLoginFragment V) {
        this.mV = V;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons last until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable's comment gives for v, so observers of that property
        // are told it changed.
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
            // Copying and clearing in one locked step means a setV racing with this call sets a
            // fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PsdLoginFragment v = mV;
        // 0x3 covers both bits. After construction the flags are 0x2 and a later setV makes them
        // 0x3; either value passes this test, while 0 skips the wiring.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same v is installed on all six views, so one object receives clicks from each of
            // them.
            BindingAdapters.setThrottledClickListener(this.btnLogin, v);
            BindingAdapters.setThrottledClickListener(this.btnLoginPhone, v);
            BindingAdapters.setThrottledClickListener(this.btnLoginQQ, v);
            BindingAdapters.setThrottledClickListener(this.btnLoginWechat, v);
            BindingAdapters.setThrottledClickListener(this.tvForgetAccount, v);
            BindingAdapters.setThrottledClickListener(this.tvForgetPsd, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
