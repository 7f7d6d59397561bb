/*
 * Fills the comment row's views from a ShopCommentData. setM stores the data, marks it dirty and
 * requests a rebind, and executeBindings later reads the data's fields into the avatar, comment
 * image, name, SKU and comment text views. The bit mask mDirtyFlags records what changed: 0x1
 * means the data, and 0x2 means a full refresh. It is read and cleared under the instance lock so
 * that a concurrent setM is not lost. The constructor maps the inflated hierarchy into an array of
 * six views, clears their tags and schedules the first full bind.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsCommentBindingImpl extends ItemGoodsCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout maps no included layouts and no views by id alone, and
        // mapBindings receives them as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the root ConstraintLayout, 1 the comment image, 2 the avatar, 3 the
        // name, 4 the SKU and 5 the comment text. The 0 before them means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.img.setTag(null);
        this.imgComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Called last, so the first bind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. That bit still
                // passes the 0x3 test in executeBindings.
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
            setM((com.nornenix.fishing.data.shop.ShopCommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopCommentData M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, and the data bit alone is enough to pass the
            // 0x3 test in executeBindings.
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
            // Copying and zeroing together under the lock means a setM made during this bind sets
            // a fresh bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String texts = null;
        java.lang.String imgCommentUrl = null;
        java.lang.String nameString = null;
        java.lang.String skuString = null;
        boolean hasImage = false;
        java.lang.String imgUrl = null;
        com.nornenix.fishing.data.shop.ShopCommentData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and hasImage stays false, and those
                // values are still passed to the views below.
                if (m != null) {
                    // read m.describes
                    texts = m.getDescribes();
                    // read m.firstImage
                    imgCommentUrl = m.getFirstImage();
                    // read m.skuStr
                    skuString = m.getSkuStr();
                    // read m.hasImage()
                    hasImage = m.hasImage();
                    // read m.userName
                    nameString = m.getUserName();
                    // read m.userImage
                    imgUrl = m.getUserImage();
                }


                // The comment image's visibility is handed to setGone together with the hasImage
                // flag read above.
                binding.BindingAdapters.setGone(this.imgComment, hasImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image is bound with its URL and the bg_5_f5 drawable loaded from that view's
            // own context. All remaining arguments are null.
            image.ImageUtils.bindImage(this.img, imgUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            image.ImageUtils.bindImage(this.imgComment, imgCommentUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgComment.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, texts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, skuString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
