/*
 * Shows one FhIndexPostinfo in the photo row: the string from getFirstImage goes into img through
 * ImageUtils.bindImage and the string from getYMDTime into a shaped date label. setM registers the
 * object in observable slot 0, stores it, sets dirty bit 0x1 and asks for a rebind, and a
 * whole-object change notice from the object sets the same bit through onFieldChange.
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, if either bit
 * is set, reads both strings and applies them, passing nulls when mM is null.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFishPiontPhotoBindingImpl extends ItemMyFishPiontPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView dateView;

    public ItemMyFishPiontPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyFishPiontPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the post object; the root ConstraintLayout is binding slot 0,
        // the image slot 1 and the date label slot 2, the only view that exists only in this
        // subclass.
        super(bindingComponent, root, 1
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.dateView = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.dateView.setTag(null);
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
        // 1 is the binding id of the variable "m"
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FhIndexPostinfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FhIndexPostinfo FishPointPostinfo) {
        // Registering before storing switches the change listener to the new object, so a
        // previously shown post can no longer dirty this row.
        updateRegistration(0, FishPointPostinfo);
        this.mM = FishPointPostinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFishPointPostinfo((com.nornenix.fishing.data.FhIndexPostinfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFishPointPostinfo(com.nornenix.fishing.data.FhIndexPostinfo FishPointPostinfo, int fieldId) {
        // field id 0 means the whole object changed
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
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.FhIndexPostinfo fishPointPostinfo = mM;
        java.lang.String fishPointPostinfoYMDTime = null;
        java.lang.String fishPointPostinfoFirstImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves both strings null, and both views are still updated with null
                // below.
                if (fishPointPostinfo != null) {
                    // read fishPointPostinfo.YMDTime()
                    fishPointPostinfoYMDTime = fishPointPostinfo.getYMDTime();
                    // read fishPointPostinfo.firstImage
                    fishPointPostinfoFirstImage = fishPointPostinfo.getFirstImage();
                }
        }
        // Example: setM on a fresh binding leaves the flags at 0x2 | 0x1 = 0x3, nonzero under the
        // 0x3 mask, so one pass writes both the image and the date.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every option argument after the URL is null here, whereas the equipment-type row
            // passes true in the last slot.
            image.ImageUtils.bindImage(this.img, fishPointPostinfoFirstImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, fishPointPostinfoYMDTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
