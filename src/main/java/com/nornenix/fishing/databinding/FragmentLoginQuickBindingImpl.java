/*
 * Concrete binding for fragment_login_quick that sets the QuickLoginFragment held in mV as the
 * throttled click listener of its three SuperButton views. mapBindings fills a nine-slot array
 * from the inflated tree, and the constructor hands those slots to the parent and clears their
 * layout tags. From then on, mDirtyFlags decides when executeBindings reapplies the listener. setV
 * and invalidateAll set bits and request a rebind, and executeBindings snapshots and clears the
 * bits under the object lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.QuickLoginFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentLoginQuickBindingImpl extends FragmentLoginQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 hold views located by id only. Slots 1 to 3 are the three buttons wired in
        // executeBindings and slot 0 is the root, which makes nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.tvLoginHint, 7);
        sViewsWithIds.put(R.id.ckAgree, 8);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoginQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots mapBindings used; with zero observed fields, onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[1]
            , (SuperButton) bindings[2]
            , (SuperButton) bindings[3]
            , (ShapeCheckBox) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tags that located these views during mapping, so no leftover tag stays on
        // them.
        this.btnLogin.setTag(null);
        this.btnLoginWechat.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass installs the listener even while mV is still
        // null.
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
            // True while any bit from setV or invalidateAll is still waiting for executeBindings.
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
            setV((QuickLoginFragment) variable);
        }
        else {
            // Any other id leaves mV untouched, and returning false reports that the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable QuickLoginFragment V) {
        this.mV = V;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable's comment gives for v.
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
            // Reading and zeroing in one locked step means a concurrent setV either lands before
            // the snapshot or sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickLoginFragment v = mV;
        // Trace: construction gives 0x2 and setV turns it into 0x3. Since 0x3 & 0x3 is nonzero,
        // all three buttons get v; a later pass with no change sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnLogin, v);
            BindingAdapters.setThrottledClickListener(this.btnLoginWechat, v);
            BindingAdapters.setThrottledClickListener(this.btnRegister, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
