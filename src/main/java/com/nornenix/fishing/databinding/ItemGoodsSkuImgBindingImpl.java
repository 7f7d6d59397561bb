/*
 * Binds one FilterTagData to an image and a selectable container. setM registers the tag as
 * observed local field 0 and sets dirty bit 0x1, a notification for field id 0 on the tag sets the
 * same bit, and invalidateAll sets 0x2. executeBindings then passes the tag's text to ImageUtils
 * as the image source and copies the tag's checked flag into the container's selected state.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGoodsSkuImgBindingImpl extends ItemGoodsSkuImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemGoodsSkuImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ShapeConstraintLayout root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSkuImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used by setM for the tag; the views are passed image first,
        // container second.
        super(bindingComponent, root, 1
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.img.setTag(null);
        this.item.setTag(null);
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
        // Moves the change listener from any previous tag to this one, so only the current tag can
        // mark the binding dirty.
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
                return onChangeFilterTag((com.nornenix.fishing.data.FilterTagData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterTag(com.nornenix.fishing.data.FilterTagData FilterTag, int fieldId) {
        // Any other field id is ignored and triggers no rebind.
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
        java.lang.String filterTagText = null;
        com.nornenix.fishing.data.FilterTagData filterTag = mM;
        // Defaults to false, so a null tag leaves the container unselected.
        boolean filterTagChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (filterTag != null) {
                        // read filterTag.text
                        filterTagText = filterTag.getText();
                        // read filterTag.checked
                        filterTagChecked = filterTag.getChecked();
                    }
            // The tag's text is the image source, and bg_5_f5, loaded from the image's context, is
            // the only other non-null argument; a null tag passes a null source.
            ImageUtils.bindImage(this.img, filterTagText, null, AppCompatResources.getDrawable(img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            // Runs on every pass that sees 0x1 or 0x2, so an unchecked or null tag clears any
            // earlier selection.
            this.item.setSelected(filterTagChecked);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
