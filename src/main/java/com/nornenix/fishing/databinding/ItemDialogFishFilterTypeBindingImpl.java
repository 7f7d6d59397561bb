/*
 * Binds one FishTypeData to a row: the image string goes to imgFish through ImageUtils.bindImage,
 * the type text goes to the unnamed TextView, and the checked state picks both the row background
 * and the text colour. setM and model change callbacks set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes a copy of the flags and clears them under the
 * lock, then reapplies all four view properties when either bit is set. The model is registered in
 * observable slot 0, so its own change notices also mark the row dirty.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemDialogFishFilterTypeBindingImpl extends ItemDialogFishFilterTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by id. It is stored at index 3 of the bindings array,
        // and the private constructor casts that index back to Guideline.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogFishFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 4 slots, indices 0 to 3, which
        // the private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogFishFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setM fills through
        // updateRegistration(0, M).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The mapped views' tags are reset to null once they are held in fields.
        this.imgFish.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the flags here queues a first pass, so the views take their unchecked look even
        // before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings only tests the mask 0x3,
                // and 0x2 falls inside it.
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
            setM((com.nornenix.fishing.data.FishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishTypeData M) {
        // Registering M in slot 0 routes its change events to onFieldChange with localFieldId 0.
        // Passing a new model replaces the listener on the previous one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change now, while the views update later, when
        // requestRebind runs executeBindings.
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
        // Only fieldId 0 marks the row dirty and returns true. Any other id returns false and
        // schedules nothing.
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
            // Copying and clearing in one locked step means a setM that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMChecked = false;
        com.nornenix.fishing.data.FishTypeData M = mM;
        java.lang.String mMFishImage = null;
        java.lang.String mMFishType = null;
        android.graphics.drawable.Drawable androidDrawableMChecked10themeAndroidDrawableBg_10_f5 = null;
        int mMCheckedI10colorThemeColorI10colorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With M null, the image and text stay null and mMChecked stays false, so the row
                // gets bg_10_f5 with theme_color text.
                if (M != null) {
                    // read m.fishImage
                    mMFishImage = M.getFishImage();
                    // read m.fishType
                    mMFishType = M.getFishType();
                    // read m.checked
                    mMChecked = M.getChecked();
                }
            // These bits only mark which branch was taken, in the local copy. For example, checked
            // true ORs in 0x8 and 0x20, and false ORs in 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.checked ? @drawable/bg_10_theme : @drawable/bg_10_f5
                androidDrawableMChecked10themeAndroidDrawableBg_10_f5 = mMChecked ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_10_theme) : AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_10_f5);
                // read m.checked ? @color/white : @color/theme_color
                mMCheckedI10colorThemeColorI10colorWhite = mMChecked ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(mboundView2, R.color.theme_color);
        }
        // For example, after setM the dirtyFlags value 0x1 & 0x3 gives 0x1, so all four views are
        // refreshed together, not just the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image string is passed. The eight trailing arguments are null.
            ImageUtils.bindImage(this.imgFish, mMFishImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidDrawableMChecked10themeAndroidDrawableBg_10_f5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMFishType);
            this.mboundView2.setTextColor(mMCheckedI10colorThemeColorI10colorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of m.checked
    flag mapping end*/
}
