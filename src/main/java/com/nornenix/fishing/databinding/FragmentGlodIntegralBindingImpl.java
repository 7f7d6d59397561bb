/*
 * Implements the fragment_glod_integral binding by locating every needed view in one mapping pass
 * and tracking pending work in a two-bit dirty mask. The constructor maps the view tree into a
 * seven-slot array, passes the slots to the base constructor, and then calls invalidateAll so a
 * first binding pass is requested. setV and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and, if either bit is set,
 * passes btnSign and the current fragment to BindingAdapters.setThrottledClickListener. No
 * observable fields are watched, so only those two calls cause work.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import app.galneno.GalneNoFragment;

public class FragmentGlodIntegralBindingImpl extends FragmentGlodIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slot 0 is the root, and slot 1
        // (btnSign) is absent here because mapBindings finds it through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laySign, 2);
        sViewsWithIds.put(R.id.tvSignDay, 3);
        sViewsWithIds.put(R.id.rvSign, 4);
        sViewsWithIds.put(R.id.tvDayTaskTitle, 5);
        sViewsWithIds.put(R.id.rvDayTask, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGlodIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, btnSign, and the five id-mapped views at indexes 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGlodIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the mapping step relied on, for the button and for the root.
        this.btnSign.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x2.
        // The first executeBindings therefore still reaches the click-listener call even if setV
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only the v variable is accepted. Any other id returns false and leaves state unchanged,
        // and an object of the wrong type fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GalneNoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GalneNoFragment V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, for example 0x2 | 0x1 gives 0x3.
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
            // Copying and zeroing inside the lock means a setV that arrives during this pass sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalneNoFragment v = mV;
        // After setV alone, 0x1 & 0x3 is 1; after invalidateAll, 0x2 & 0x3 is 2. Both run the
        // call, while a mask of 0 skips it. A null v is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.btnSign, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
