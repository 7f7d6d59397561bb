/*
 * Binds a GuideLeverModel to an item of two text views inside a root layout: name and description
 * get their text, and the checked flag picks white text on one background drawable or
 * theme-colored text on a stroked one. Setting the model or a whole-object model change ORs 0x1
 * into mDirtyFlags, invalidateAll sets 0x2, and executeBindings takes and clears those bits under
 * the lock, reads the model once and writes all five view properties when either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGuideLeverBindingImpl extends ItemGuideLeverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGuideLeverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideLeverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: desc is slot 2 and name slot 1; both are
        // TextViews, so swapping them would not throw but would show each text in the other view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.desc.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 test and forces a
                // full write.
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
            setM((com.nornenix.fishing.model.GuideLeverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.model.GuideLeverModel M) {
        // Registers M in observer slot 0, dropping the previous model's listener, before the field
        // is stored and the rebind requested.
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
                return onChangeM((com.nornenix.fishing.model.GuideLeverModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.model.GuideLeverModel M, int fieldId) {
        // Only field id 0, the all-properties id, marks the item dirty; single-property
        // notifications are ignored.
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
        // The flags are read and zeroed in one locked step so a setM during the view writes is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDesc = null;
        boolean mChecked = false;
        java.lang.String mName = null;
        // Works on a local copy of the model so a concurrent setM cannot swap it midway through
        // this pass.
        com.nornenix.fishing.model.GuideLeverModel m = mM;
        int colorFromResourceDesc = 0;
        int colorFromResourceName = 0;
        android.graphics.drawable.Drawable dynamicDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps null texts and unchecked state, giving theme-colored text on
                // the stroked background.
                if (m != null) {
                    // read m.desc
                    mDesc = m.getDesc();
                    // read m.checked
                    mChecked = m.getChecked();
                    // read m.name
                    mName = m.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mChecked ? @color/white : @color/theme_color
                colorFromResourceDesc = ViewDataBinding.getColorFromResource(desc, mChecked ? R.color.white : R.color.theme_color);
                // read AppCompatResources.getDrawable(item.getContext(), mChecked ? @drawable/radio6_theme : @drawable/radio6_theme_stroke)
                dynamicDrawable = AppCompatResources.getDrawable(item.getContext(), mChecked ? R.drawable.radio6_theme : R.drawable.radio6_theme_stroke);
                // read mChecked ? @color/white : @color/theme_color
                colorFromResourceName = ViewDataBinding.getColorFromResource(name, mChecked ? R.color.white : R.color.theme_color);
        }
        // Every write sits under one test, so text, colors and background change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, mDesc);
            this.desc.setTextColor(colorFromResourceDesc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, dynamicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mName);
            this.name.setTextColor(colorFromResourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
