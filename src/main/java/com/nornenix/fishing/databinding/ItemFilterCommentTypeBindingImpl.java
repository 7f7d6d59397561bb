/*
 * Shows a FilterTagData tag in the root ShapeTextView, using its text and a colour chosen by its
 * checked state. setM attaches observable slot 0 to the new model, stores it, sets dirty bit 0x1
 * and requests a rebind. Later property changes on the model reach onFieldChange, and onChangeM
 * sets 0x1 again when the field id is 0. executeBindings takes and clears the bits under the lock.
 * If 0x1 or the invalidate-all bit 0x2 was set, it writes the text and the text colour.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterCommentTypeBindingImpl extends ItemFilterCommentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemFilterCommentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}
    private ItemFilterCommentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setM points at the current model.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a first rebind, so an unset model still paints null text in
        // c_8B.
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
        // Only BR.m is accepted; other variable ids return false.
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
        // Attaches slot 0's change listener to the new model, so its property changes arrive at
        // onFieldChange and keep the view current without another setM.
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
    private boolean onChangeM(FilterTagData FilterTag, int fieldId) {
        // Only field id 0 marks the model dirty and returns true so a rebind is scheduled; other
        // property ids return false and leave the view as it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a change arriving during
            // the writes sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String filterTagText = null;
        com.nornenix.fishing.data.FilterTagData filterTag = mM;
        int filterTagCheckedViewColorC8B = 0;
        boolean filterTagChecked = false;

        // Example: a model whose getChecked returns true gives the colour theme_yellow; false, or
        // a null model, gives c_8B. The text view shows getText, or null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (filterTag != null) {
                    // read filterTag.text
                    filterTagText = filterTag.getText();
                    // read filterTag.checked
                    filterTagChecked = filterTag.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterTagChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(filterTag.checked ? @color/theme_yellow : @color/c_8B)
                filterTagCheckedViewColorC8B = androidx.databinding.ViewDataBinding.getColorFromResource(item, filterTagChecked ? R.color.theme_yellow : R.color.c_8B);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, filterTagText);
            // getColorFromResource has already turned the chosen resource id into a colour through
            // the item view, so setTextColor receives a colour value, not an id.
            this.item.setTextColor(filterTagCheckedViewColorC8B);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
