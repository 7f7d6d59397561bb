/*
 * Binds a FishBaitData to a recommendation row by loading its bait image into imgBait. The
 * constructor maps three views, observes no fields and schedules a first rebind. setM stores the
 * bait and sets dirty bit 0x1. executeBindings clears the flags under the lock and, when bit 0x1
 * or 0x2 is set, passes getBaitImage to ImageUtils.bindImage, or null when no bait is set. tvIndex
 * is resolved but never written here, so whatever index it shows must be set by the code using
 * this binding.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import image.ImageUtils;

public class ItemPointTypeBaitRecommendBindingImpl extends ItemPointTypeBaitRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvIndex has no expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.tvIndex, 2);
    }

    public ItemPointTypeBaitRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the bait image and 2 is the index text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointTypeBaitRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bait object is never listened to, so only a new setM call
        // refreshes the image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBait.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the bait was replaced and 0x2 means a full rebind was requested; -1 keeps a
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass loads the image even with
                // no bait set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishBaitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.FishBaitData M) {
        // Stored without updateRegistration, so changes made inside the bait object never reach
        // onFieldChange.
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
            // The flags are copied and zeroed together under the lock, so a setM arriving mid-pass
            // sets a fresh bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.FishBaitData bait = mM;
        java.lang.String baitBaitImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bait set, baitBaitImage stays null and bindImage receives null.
                if (bait != null) {
                    // read bait.baitImage
                    baitBaitImage = bait.getBaitImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image source is given; every other optional argument of bindImage is null.
            ImageUtils.bindImage(this.imgBait, baitBaitImage, null, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
