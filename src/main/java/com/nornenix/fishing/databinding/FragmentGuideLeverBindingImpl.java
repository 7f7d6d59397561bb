/*
 * Implements the fragment_guide_lever binding by mapping the view tree once and recording pending
 * work in a two-bit dirty mask. The constructor fills a five-slot array, passes four views up, and
 * calls invalidateAll so the first pass is queued. setV sets 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings reads and clears the mask under the lock and, when
 * either bit is set, hands btnNextUser and the current fragment to
 * BindingAdapters.setThrottledClickListener. onFieldChange always returns false because no
 * observable fields exist.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideLeverFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentGuideLeverBindingImpl extends FragmentGuideLeverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id. btnNextUser at slot 1 has no entry because mapBindings finds it through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuideLeverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button, and tvTitle, tvDesc and rv at indexes 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideLeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags used while mapping, first from the button and then from the
        // root.
        this.btnNextUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings reaches the
        // listener call even if setV is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, but 0x2 alone still passes the 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.v is handled, and other ids return false. A value of another type fails the
        // cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GuideLeverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GuideLeverFragment V) {
        this.mV = V;
        synchronized(this) {
            // ORing keeps a queued 0x2, giving 0x3 when both are pending.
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
            // Snapshot-and-clear under the lock ensures a concurrent setV sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideLeverFragment v = mV;
        // A mask of 0x1, 0x2 or 0x3 gives a nonzero result and sets the listener, while 0 skips
        // it. A null v is forwarded as is.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.btnNextUser, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
