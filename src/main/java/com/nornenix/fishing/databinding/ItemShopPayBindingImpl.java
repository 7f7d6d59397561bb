/*
 * Copies a FilterTagData's checked state, image resource and text onto the ck view, the icon view
 * and an unnamed TextView. setM stores the model, listens to it under local field 0 and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2 instead. Either path requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes all three values when
 * bit 0 or bit 1 is set. Change notifications from the model reach onChangeM through
 * onFieldChange, which sets the same bit 0x1.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemShopPayBindingImpl extends ItemShopPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a four-slot array; with no id table, every slot is
        // filled from a view that carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so View tags stay free for
        // other use.
        this.ck.setTag(null);
        this.icon.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initialization has left mDirtyFlags at all ones. This resets it to 0x2, so the
        // first executeBindings writes the views even while mM is still null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FilterTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FilterTagData M) {
        // Moves the local-field-0 listener from the previous model to M, so later notifications
        // from M reach onFieldChange; a null M only drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.FilterTagData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.FilterTagData M, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterTagRes = 0;
        com.nornenix.fishing.data.FilterTagData filterTag = mM;
        java.lang.String filterTagText = null;
        boolean filterTagChecked = false;

        // Right after construction the bits are 0x2, and 0x2 & 0x3 is nonzero. With mM still null,
        // the views get checked false, resource 0 and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterTag != null) {
                    // read m.res
                    filterTagRes = filterTag.getRes();
                    // read m.text
                    filterTagText = filterTag.getText();
                    // read m.checked
                    filterTagChecked = filterTag.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ck.setSelected(filterTagChecked);
            ImageUtils.bindImage(this.icon, filterTagRes, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterTagText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
