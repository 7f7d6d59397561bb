/*
 * Binds a FansFollowData to one chat friends row: the avatar view imgHead gets the item's image
 * and tvName gets its name. setM stores the item, registers it for change callbacks, sets a dirty
 * bit and requests a rebind, and onFieldChange sets the same bit when the item reports a change.
 * executeBindings later takes and clears the bits under the object's lock and writes both views;
 * the constructor marks everything dirty so that the first pass always runs.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemChatFriendsBindingImpl extends ItemChatFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from root: slot 0 is the root item, 1 the avatar
        // and 2 the name, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgHead.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a changed item, so a full
                // pass runs even while mM is null.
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
            setM((com.nornenix.fishing.data.FansFollowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FansFollowData M) {
        // Registering slot 0 moves the change listener from any earlier item to M; passing null
        // only drops the old listener.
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
                return onChangeM((com.nornenix.fishing.data.FansFollowData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.FansFollowData M, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported with any other id returns false
        // and leaves the flags unchanged.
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
            // Copying and clearing under one lock means a setM that arrives during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.nornenix.fishing.data.FansFollowData m = mM;
        java.lang.String mMImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.image
                    mMImage = m.getImage();
                }
        }
        // After setM alone the bits are 0x1, and after invalidateAll they are 0x2; either one
        // matches the 0x3 mask, so both views are rewritten together, with nulls when m is null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.imgHead, mMImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
