/*
 * Concrete binding for a shop menu entry that shows a category's icon and name. The constructor
 * fills the three view fields from mapBindings and calls invalidateAll so the first pass runs.
 * setM stores the CategoryData, sets bit 0x1 and schedules a rebind. executeBindings reads and
 * clears the bits under the lock and, when either bit is set, writes the icon and the name.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopMenuBindingImpl extends ItemShopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root item at 0, the icon at 1 and the text at 2; no id-only views
        // exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, once the views have been cast into the fields.
        this.imgMenuIcon.setTag(null);
        this.item.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // With flags at 0x2, the first pass writes the icon and the text even before any setM,
        // using nulls.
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
            // A value that is not a CategoryData fails this cast with ClassCastException.
            setM((com.nornenix.fishing.data.shop.CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.CategoryData Category) {
        this.mM = Category;
        synchronized(this) {
            // ORing preserves a pending 0x2, so one pass serves both invalidateAll and setM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setM made during the pass keeps its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.shop.CategoryData Category = mM;
        java.lang.String categoryName = null;
        java.lang.String categoryIcon = null;

        // A null category leaves both strings null, and the views below are then written with
        // nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Category != null) {
                    // read Category.name
                    categoryName = Category.getName();
                    // read Category.icon
                    categoryIcon = Category.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image call gets the icon string, the bg_5_f5 drawable and Boolean true as its
            // last argument, with all other arguments null.
            image.ImageUtils.bindImage(this.imgMenuIcon, categoryIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenuIcon.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, java.lang.Boolean.valueOf(true));
            // The category name goes to tvMenu; because null passes through as well, a null
            // category leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
