/*
 * Binds one FilterTagData to a row with an ImageView whose selected state follows the checked flag
 * and a TextView showing the text. setM stores the model, observes it as local field 0 and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, copies checked and text
 * into the views.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundCheckReasonBindingImpl extends ItemRefundCheckReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundCheckReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array by index: slot 0 is the root
        // layout, 1 is ck and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundCheckReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ck.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass run even before a model is set, which
        // shows empty text and an unselected ck.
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FilterTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FilterTagData FilterTag) {
        // Registering slot 0 moves the change listener from any previous model to this one, so a
        // replaced model no longer dirties the row.
        updateRegistration(0, FilterTag);
        this.mM = FilterTag;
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
    private boolean onChangeM(com.nornenix.fishing.data.FilterTagData FilterTag, int fieldId) {
        // Only field id 0 dirties the row; notifications for any other field id return false and
        // cause no rebind.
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
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FilterTagText = null;
        com.nornenix.fishing.data.FilterTagData filterTag = this.mM;
        boolean filterTagChecked = false;

        // Example: setM right after construction leaves 0x2 | 0x1 = 0x3, so one pass covers both
        // bits; a null model keeps the defaults of null text and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterTag != null) {
                    // read m.text
                    FilterTagText = filterTag.getText();
                    // read m.checked
                    filterTagChecked = filterTag.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ck.setSelected(filterTagChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FilterTagText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
