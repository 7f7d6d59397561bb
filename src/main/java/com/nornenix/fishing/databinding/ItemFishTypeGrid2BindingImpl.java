/*
 * Shows the name and image of a FishTypeData in a grid item and keeps them in step with that
 * object. setM registers the object as observed field 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. A later change notification with field id 0 comes through onFieldChange and
 * onChangeM and sets the same bit. executeBindings then clears the flags; when bit 0x1 or the
 * invalidate bit 0x2 is set, it reads getFishType and getFishImage and hands them to the name text
 * and ImageUtils.bindImage.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemFishTypeGrid2BindingImpl extends ItemFishTypeGrid2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFishTypeGrid2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFishTypeGrid2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observed object, m, is tracked in
        // registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // 1 is the variable id of "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishTypeData M) {
        // Moves the change listener from the previous object to M before mM is replaced, so only
        // the current value can mark the binding dirty.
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
                return onChangeM((com.nornenix.fishing.data.FishTypeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.FishTypeData M, int fieldId) {
        // field id 0 means any property changed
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
        java.lang.String mMGetFishType = null;
        java.lang.String mMGetFishImage = null;
        com.nornenix.fishing.data.FishTypeData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, both strings stay null, so bindImage receives a null source and
                // the name text gets null.
                if (m != null) {
                    // read m.fishType
                    mMGetFishType = m.getFishType();
                    // read m.fishImage
                    mMGetFishImage = m.getFishImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the drawable from bg_5_f5 through the image view's own context on every pass
            // and passes it along with the image string. The remaining arguments are null.
            ImageUtils.bindImage(this.img, mMGetFishImage, null, AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMGetFishType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
