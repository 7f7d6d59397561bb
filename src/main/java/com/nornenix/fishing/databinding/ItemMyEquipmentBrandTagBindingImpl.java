/*
 * Binds one brand tag string to a single shaped text view in a list item. setM, or setVariable
 * with the id of "m", stores the string, sets dirty bit 0x1, notifies listeners of property 1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock and writes the string into the text view when either bit is set. The
 * constructor takes its view from mapBindings and ends with invalidateAll, so the first pass runs
 * even before any tag is set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyEquipmentBrandTagBindingImpl extends ItemMyEquipmentBrandTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tagView;

    public ItemMyEquipmentBrandTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyEquipmentBrandTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is the only mapped view, slot 0 of the one-element array from mapBindings;
        // clearing its tag frees the layout tag that mapBindings used to find it.
        this.tagView = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but bit 0x2 alone still passes the
                // 0x3 test in executeBindings, so the current mM is written anyway.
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
        // 1 is the binding id of the variable "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String BrandTag) {
        this.mM = BrandTag;
        synchronized(this) {
            // OR keeps a pending full invalidation: invalidateAll then setM leaves the flags at
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String is never registered for change events here, so no local field can report a
        // change and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock that setM uses means a setM racing this
            // pass sets its bit afresh and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BrandTag = mM;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, BrandTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
