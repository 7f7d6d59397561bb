/*
 * Writes a ShopCommentData into the detail row. setM stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the user image, user name, SKU string and
 * description into the avatar and three text views. mDirtyFlags is guarded by the instance lock
 * and marks either the data bit 0x1 or the full-refresh bit 0x2. The rating bar, nine-grid view
 * and the number views with their icons are located but never written by this class.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsCommentDetailBindingImpl extends ItemGoodsCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of a binding tag and go into slots 5 to 10. The
        // constructor clears tags only on the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.commentGridsView, 6);
        sViewsWithIds.put(R.id.tvCommentNum, 7);
        sViewsWithIds.put(R.id.imgCommentNum, 8);
        sViewsWithIds.put(R.id.tvZanNum, 9);
        sViewsWithIds.put(R.id.imgZanNum, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root at index 0, four tagged views at 1 to 4,
        // and six id-mapped views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 2 name, 3 SKU, 4 comment text, 5 rating bar, 6 grid, 7
        // tvCommentNum, 8 imgCommentNum, 9 tvZanNum, 10 imgZanNum.
        super(bindingComponent, root, 0
            , (me.simple.view.NineGridView) bindings[6]
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other bits and leaves only the full-refresh bit, which still
                // passes the 0x3 check.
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
            // Keeps a pending full refresh while adding the data bit.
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
            // Taking the snapshot and clearing it together under the lock means a setM racing with
            // this bind keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String texts = null;
        java.lang.String nameString = null;
        java.lang.String skuString = null;
        com.nornenix.fishing.data.shop.ShopCommentData m = mM;
        java.lang.String imgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all four values null, and they are still passed to the views
                // below.
                if (m != null) {
                    // read m.describes
                    texts = m.getDescribes();
                    // read m.skuStr
                    skuString = m.getSkuStr();
                    // read m.userName
                    nameString = m.getUserName();
                    // read m.userImage
                    imgUrl = m.getUserImage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Binds the avatar URL with bg_5_f5 loaded from the avatar's context. The other
            // arguments are null.
            image.ImageUtils.bindImage(this.img, imgUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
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
