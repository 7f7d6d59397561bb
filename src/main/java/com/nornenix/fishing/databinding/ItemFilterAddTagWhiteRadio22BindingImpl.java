/*
 * Binds the add-tag item, whose single view is the root ShapeTextView in slot 0, to a
 * FilterTagData model, and reserves one observable slot. setM stores the model reference.
 * onFieldChange routes a change on slot 0 to onChangeM, which sets dirty bit 0x1 for field id 0.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings clears the pending bits under
 * the lock and writes nothing to itemAdd.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterAddTagWhiteRadio22BindingImpl extends ItemFilterAddTagWhiteRadio22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only mapped view is the layout root, which mapBindings
        // places in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    /**
     * Maps exactly one view, the root, into a one-element bindings array.
     */
    public ItemFilterAddTagWhiteRadio22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}
    private ItemFilterAddTagWhiteRadio22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which onFieldChange associates with the model.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.itemAdd.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind.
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
        // Any variable id other than BR.m is rejected with false.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((FilterTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FilterTagData FilterTag) {
        this.mM = FilterTag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other localFieldId falls through to
                // false.
                return onChangeM((com.nornenix.fishing.data.FilterTagData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FilterTagData FilterTag, int fieldId) {
        // Field id 0 marks the model dirty and returns true, which tells ViewDataBinding to
        // schedule a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
