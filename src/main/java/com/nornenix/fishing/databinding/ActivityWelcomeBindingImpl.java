/*
 * Connects the welcome screen's skip button to a WelcomeActivity. The constructor maps the tree
 * into three slots: root 0, skip button 1, and imgAD at 2 by id. It clears tags on the root and
 * the button, then calls invalidateAll. setV or setVariable stores the activity, raises bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock and, when either
 * bit is set, installs a throttled click listener on btnSkip with the activity as handler.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.WelcomeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAD, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass even without setV, so btnSkip gets a listener built from a null
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings still reacts
                // to it.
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
        // Only v is accepted; any other id returns false and changes nothing, and a value of the
        // wrong type fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable WelcomeActivity V) {
        this.mV = V;
        synchronized(this) {
            // ORs the bit so an earlier invalidateAll bit stays pending.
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
        // Takes and clears the flags atomically, so a setV during the pass triggers a fresh pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeActivity v = mV;

        // Example: after setV alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the listener
        // is reattached for the current activity.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read v::setThrottledClickListener(btnSkip, v)
                    BindingAdapters.setThrottledClickListener(this.btnSkip, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
