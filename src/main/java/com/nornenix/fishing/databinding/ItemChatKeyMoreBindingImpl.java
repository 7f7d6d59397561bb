/*
 * Fills one chat keyboard "more" cell from a KeyboardMoreData, putting the icon into img and the
 * text into tv. It registers no observer: the local field count is 0 and onFieldChange has no
 * cases. Edits inside the KeyboardMoreData therefore reach the views only when setM is called
 * again. setM and invalidateAll set dirty bits and request a rebind, and executeBindings clears
 * those bits under the lock and then writes both views.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemChatKeyMoreBindingImpl extends ItemChatKeyMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatKeyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatKeyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, which gives tv null text and img the icon 0 until
                // an item arrives.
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
            setM((com.nornenix.fishing.data.KeyboardMoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.KeyboardMoreData M) {
        // There is no updateRegistration here, so even setting the same object again still sets
        // bit 0x1 and rebinds both views.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means hasPendingBindings reports false as soon
            // as a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMText = null;
        // Stays 0 when m is null, and that 0 is what bindImage receives.
        int mMIcon = 0;
        com.nornenix.fishing.data.KeyboardMoreData m = mM;



        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.text
                    mMText = m.getText();
                    // read m.icon
                    mMIcon = m.getIcon();
                }
        }
        // Example: setM(x) leaves 0x1, and 0x1 & 0x3 is nonzero, so the icon and the text are both
        // rewritten even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.img, mMIcon, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
