/*
 * Binds a FishTypeData to a selectable tile: an image, a name, and a root background that reflects
 * m.checked. When bit 0x1 (m changed) or bit 0x2 (full refresh) is set, executeBindings reads
 * checked, image and type. It then chooses one of two drawables and applies all three values
 * together. Every view carries a binding expression, so all slots come from view tags and no id
 * lookup table is needed.
 */
package com.nornenix.fishing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemAddDynamicMultipleFishTypeBindingImpl extends ItemAddDynamicMultipleFishTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each of the three views is tagged and none has to be located by id.
        sViewsWithIds = null;
    }

    public ItemAddDynamicMultipleFishTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, image at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddDynamicMultipleFishTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field (m at slot 0). The casts follow the superclass order of image,
        // root layout, name.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass sets the unchecked background even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so all three views are rewritten.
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
        // 1 is the id of the bindable variable m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((FishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FishTypeData M) {
        // Registers M at slot 0, so notifications it sends reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of m, per the comment in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((FishTypeData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks m dirty. A change reported under any other property id, including one
     * for checked, returns false and leaves the background unchanged until a later rebind.
     */
    private boolean onChangeM(FishTypeData M, int fieldId) {
        // 0 means any property of m changed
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
            // The copy and reset happen together inside the lock, so bits set while this pass runs
            // schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishTypeData m = mM;
        // Defaults to false, so a null m gets the unchecked background.
        boolean mMChecked = false;
        Drawable itemBackground = null;
        java.lang.String mFishImage = null;
        java.lang.String mFishType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.fishImage
                    mFishImage = m.getFishImage();
                    // read m.fishType
                    mFishType = m.getFishType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: with checked true the yellow-stroked drawable is used; with checked false
            // or m null, bg_10_fa is used. The drawable is loaded from the root view's context on
            // each such pass.
            if (mMChecked) {
                // read com.nornenix.fishing.R.drawable.bg_10_white_stroke_yellow
                itemBackground = AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_10_white_stroke_yellow);
            }
            else {
                // read com.nornenix.fishing.R.drawable.bg_10_fa
                itemBackground = AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_10_fa);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.bindImage(this.img, mFishImage, null, null, null, null, null, null, null, null);
            // The background is applied in the same pass as the image and the name, so the three
            // values are always written together.
            ViewBindingAdapter.setBackground(this.item, itemBackground);
            TextViewBindingAdapter.setText(this.tvName, mFishType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.checked is false -> bg_10_fa
        flag 3 (0x8L): m.checked is true -> bg_10_white_stroke_yellow
    flag mapping end*/
}
