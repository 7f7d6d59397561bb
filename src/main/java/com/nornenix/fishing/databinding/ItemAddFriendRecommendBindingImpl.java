/*
 * Pushes one UserData item into the recommend row. setM stores it, raises dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads followDesc,
 * name, image and isFollow, and writes them to the two text views, the head image and the two
 * follow buttons. invalidateAll raises bit 0x2, which passes the same 0x3 test. UserData is not
 * observed, so edits to an item appear only after setM is called again.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemAddFriendRecommendBindingImpl extends ItemAddFriendRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAddFriendRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Six tagged views are mapped, matching the indices 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddFriendRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeButton) bindings[3]
                , (com.hjq.shape.view.ShapeButton) bindings[2]
                , (com.allen.library.CircleImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.btnCancelFollow.setTag(null);
        this.btnFollow.setTag(null);
        this.imgHead.setTag(null);
        this.item.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) forces a full pass even before any item is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.m are refused with false and change nothing.
        boolean variableSet = true;
        // 1 is the binding id of the variable m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.UserData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.UserData M) {
        // A null item is allowed; the next pass then clears the texts and passes a null image
        // path.
        this.mM = M;
        synchronized(this) {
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
        // Flags are swapped out under the lock so a setM during binding schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFollowDesc = null;
        java.lang.String mMName = null;
        java.lang.String mMImage = null;
        boolean mboundView2 = false;
        com.nornenix.fishing.data.UserData m = mM;
        boolean mMIsFollow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.followDesc()
                    mMFollowDesc = m.followDesc();
                    // read m.name
                    mMName = m.getName();
                    // read m.image
                    mMImage = m.getImage();
                    // read m.isFollow
                    mMIsFollow = m.isFollow();
                }


                // read !m.isFollow
                mboundView2 = !mMIsFollow;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The follow button gets the negation of isFollow, so the two buttons always receive
            // opposite flags. With isFollow true, btnCancelFollow gets true and btnFollow false,
            // and a null item gives false and true.
            BindingAdapters.setGone(this.btnCancelFollow, mMIsFollow);
            BindingAdapters.setGone(this.btnFollow, mboundView2);
            // Only the image path is supplied; the other eight bindImage arguments are null.
            ImageUtils.bindImage(this.imgHead, mMImage, null, null, null, null, null, null, null, null);
            // tvLocation receives followDesc(), the only method call among the values read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, mMFollowDesc);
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
