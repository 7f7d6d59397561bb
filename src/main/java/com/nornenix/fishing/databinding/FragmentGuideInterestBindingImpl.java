/*
 * Implements the fragment_guide_interest binding with one mapping pass over the view tree and a
 * two-bit dirty mask. The constructor fills a five-slot array, passes four views to the base
 * constructor, and calls invalidateAll so an initial binding pass is queued. setV sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the mask
 * under the lock and, when either bit is set, passes btnNextLocation and the current fragment to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideInterestFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentGuideInterestBindingImpl extends FragmentGuideInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. btnNextLocation at slot 1 is missing here because mapBindings locates
        // it through its binding tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuideInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button, then tvTitle, tvDesc and rv at indexes 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnNextLocation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the mask to all ones, and this replaces it with
        // 0x2. The first pass then binds the button even without a setV.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is discarded; 0x2 still
                // satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones starting value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are rejected with false. A non-GuideInterestFragment value throws on
        // the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((GuideInterestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GuideInterestFragment V) {
        this.mV = V;
        synchronized(this) {
            // The OR preserves a queued 0x2, so both bits can be pending at once as 0x3.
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
            // Taking and clearing the mask atomically lets a setV during this pass queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideInterestFragment v = mV;
        // Example: mask 0x1 or 0x2 both give a nonzero result against 0x3, so the listener is set.
        // Mask 0 skips it, and a null v is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.btnNextLocation, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
