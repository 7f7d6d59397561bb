/*
 * Shows the picture of one selected LocalMedia. setM stores the media, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads its real path and passes it to
 * ImageUtils.bindImage on the picture view. mDirtyFlags is guarded by the object's lock, with 0x2
 * set by invalidateAll for a full refresh and 0x1 for a new media item. The delete icon is only
 * exposed as a field and is never written during binding.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDelete has a layout id, so mapBindings finds it by id and stores it in slot 2; the
        // root and the picture are found by tag.
        sViewsWithIds.put(com.nornenix.fishing.R.id.imgDelete, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 picture, 2 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the LocalMedia is not observed, so a changed path appears only
        // after setM or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            );
        // Only tagged views are cleared; imgDelete was found by id and keeps its tag.
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 still passes the 0x3 mask, so the picture is
                // rebound.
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
            setM((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.luck.picture.lib.entity.LocalMedia media) {
        this.mM = media;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1 makes the next pass reload the
            // picture.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, then bind without it.
            mDirtyFlags = 0;
        }
        java.lang.String mediaRealPath = null;
        com.luck.picture.lib.entity.LocalMedia media = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null media leaves the path null, so bindImage receives a null source.
                if (media != null) {
                    // read media.realPath
                    mediaRealPath = media.getRealPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the path is set; all the other bindImage options are null, including the fourth
            // argument that receives a drawable in the other rows.
            ImageUtils.bindImage(this.img, mediaRealPath, null, null, null, null, null, null, null, null);
        }
    }
}
