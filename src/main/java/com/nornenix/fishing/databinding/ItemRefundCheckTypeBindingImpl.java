/*
 * Binds a FilterTagData to a row whose look follows the checked flag. The text goes into the name
 * view. A checked model gets the theme colour and the theme-stroked background, and an unchecked
 * one gets the c_AB colour and the ab-stroked background. setM observes the model as local field 0
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, derives text, colour and drawable, and writes all
 * three whenever either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemRefundCheckTypeBindingImpl extends ItemRefundCheckTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRefundCheckTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 views are tagged, the root item at index 0 and name at index 1, so mapBindings
        // returns a 2-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRefundCheckTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The initial invalidation forces a first pass, so a fresh row shows the unchecked style
        // even with no model.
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
        // Re-registering slot 0 detaches the listener from the previous model, so only the current
        // model's notifications reach onFieldChange.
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
        // Only field id 0 marks the row dirty; other field ids return false without a rebind.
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
            // Reading and zeroing the bits together lets a change that arrives while the views are
            // updated set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FilterTagText = null;
        int nameColor = 0;
        android.graphics.drawable.Drawable stateDrawable = null;
        com.nornenix.fishing.data.FilterTagData filterTag = mM;
        boolean filterTagChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and checked stays false, so the row is
                // drawn in its unchecked style with empty text.
                if (filterTag != null) {
                    // read m.text
                    FilterTagText = filterTag.getText();
                    // read m.checked
                    filterTagChecked = filterTag.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterTagChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read getColorFromResource(name, m.checked ? theme_color : c_AB)
                nameColor = ((filterTagChecked) ? (getColorFromResource(name, R.color.theme_color)) : (getColorFromResource(name, R.color.c_AB)));
                // read AppCompatResources.getDrawable(item.getContext(), m.checked ? bg_4_theme_stroke : bg_4_ab_stroke)
                stateDrawable = AppCompatResources.getDrawable(item.getContext(), ((filterTagChecked) ? (R.drawable.bg_4_theme_stroke) : (R.drawable.bg_4_ab_stroke)));
        }
        // Colour and drawable are resolved again on every pass: checked true gives theme_color and
        // bg_4_theme_stroke, and false gives c_AB and bg_4_ab_stroke.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, stateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, FilterTagText);
            this.name.setTextColor(nameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flags 2 (0x4L) and 4 (0x10L): m.checked false
        flags 3 (0x8L) and 5 (0x20L): m.checked true
    flag mapping end*/
}
